/*
 * Loads two typefaces from assets into static fields that other classes read directly, so an
 * instance must be constructed before those fields are used.
 */
package tools;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
	
	public static Typeface metamorphousFont;
	public static Typeface trajanFont;
	
	public FontLoader(Context context) {
		metamorphousFont = Typeface.createFromAsset(context.getAssets(), "fonts/Metamorphous-Regular.otf");
		trajanFont = Typeface.createFromAsset(context.getAssets(), "fonts/Trajan-Pro-Bold.ttf");
	}
}
