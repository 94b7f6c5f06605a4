package tools;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class ScreenUtil {

	// The screen-layout size bucket: "small", "normal", "large", "xlarge" or "unknown".
	public static String getScreenSize(Context context) {
		switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			return "small";
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			return "normal";
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			return "large";
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			return "xlarge";
		default:
			return "unknown";
		}
	}

	// Screen width in pixels.
	public static int getWidth() {
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}

	// Screen height in pixels.
	public static int getHeight() {
		return Resources.getSystem().getDisplayMetrics().heightPixels;
	}
}
