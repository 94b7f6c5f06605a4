/*
 * Robolectric test that starts the app the way a phone launcher would: it resolves the manifest's
 * launcher activity, runs it, and lets the main looper idle so the splash can hand off. It then
 * builds whichever activity the splash started and checks that the home grid lists the twelve
 * signs in order.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import beauty.health.horoscope.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's launcher activity, then the screen it opens, as a phone would. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	@SuppressWarnings("unchecked")
	public void launcherOpensHomeWithTheTwelveSigns() throws Exception {
		StandIn.serve();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("beauty.health.horoscope");
		Class<? extends Activity> launcher =
				(Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		// Robolectric does not advance time on its own. Idling for two seconds lets the splash's
		// delayed work run, including starting the next activity and finishing itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		// Robolectric records a started activity instead of creating it, so the test reads the
		// intent here and builds that activity itself below.
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertTrue(splash.isFinishing());
		Class<? extends Activity> nextClass =
				(Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
		Activity home = Robolectric.buildActivity(nextClass, next).setup().get();

		GridView grid = (GridView) home.findViewById(R.id.gridView);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Passing null as the convert view makes the adapter build a fresh cell for each
			// position, so no label is reused from an earlier cell.
			TextView label = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.textpart);
			shown.add(label.getText().toString());
		}
		System.out.println(nextClass.getSimpleName() + " shows: " + String.join(", ", shown));
		assertEquals(Arrays.asList("Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
				"Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"), shown);
	}
}
