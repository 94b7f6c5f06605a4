/*
 * Robolectric tests of Home: the more-apps feed stored in preferences on resume, the dialog that
 * Back shows with or without that feed, and the grid, share and settings buttons. StandIn.serve in
 * setUp points network fetches at StandIn's server before each test. Tests that need the feed wait
 * for it with awaitFeed, and Back goes through back, which polls because the dialog may appear
 * only after a background load.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import beauty.health.horoscope.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home as the app starts it, with the stand-in serving the more-apps feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	SharedPreferences prefs;

	@Before
	public void setUp() throws Exception {
		StandIn.serve();
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	Home start() {
		// setup runs create, start, resume and visible, so onResume and its feed load have already
		// begun when this returns.
		return Robolectric.buildActivity(Home.class).setup().get();
	}

	/** Waits until the feed load that Home.onResume started has stored its answer. */
	void awaitFeed() throws InterruptedException {
		// The fourth entry's font is taken as the sign that the feed has been stored. await gives
		// up after ten seconds without failing, so a missing feed shows up in the assertions that
		// follow.
		StandIn.await(() -> prefs.contains("moreappsfont3"));
	}

	/** Presses back and lets the dialog it asks for, after any background load, show. */
	static Dialog back(Home home) throws InterruptedException {
		// Kept to tell a new dialog from one that an earlier step left showing.
		Dialog before = ShadowDialog.getLatestDialog();
		home.onBackPressed();
		StandIn.await(() -> {
			// Each poll runs one second of main-looper time, letting the posted work that shows
			// the dialog run.
			StandIn.idle(1);
			return ShadowDialog.getLatestDialog() != before;
		});
		return ShadowDialog.getLatestDialog();
	}

	static View slot(Dialog dialog, int i, String part) {
		// Slot views are found by resource name, so slot 2's label is the id named btry2_label.
		return dialog.findViewById(dialog.getContext().getResources().getIdentifier(
				"btry" + i + part, "id", "beauty.health.horoscope"));
	}

	static String click(Home home, View view) {
		view.performClick();
		// Returns the data URI of the activity that the click started, and takes that entry off
		// the started-activity queue.
		return shadowOf(home).getNextStartedActivity().getDataString();
	}

	@Test
	public void resumeLoadsAndStoresTheFeed() throws Exception {
		start();
		awaitFeed();
		assertEquals("Tarot of the day", prefs.getString("moreappstitle0", "none"));
		assertEquals("dreams", prefs.getString("moreappsicon3", "none"));
		assertEquals("https://apps.example/moon", prefs.getString("moreappsuri2", "none"));
		assertEquals("meta", prefs.getString("moreappsfont0", "none"));
	}

	@Test
	public void backWithTheFeedShowsTryOtherAppsWithTheLastSign() throws Exception {
		Home home = start();
		awaitFeed();
		GridView grid = (GridView) home.findViewById(R.id.gridView);
		// Position 4 is Leo, and the click stores it as the last chosen sign, which the dialog's
		// fourth slot then shows.
		grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, 0);
		// Takes the Horos start off the queue, so that click below reads the dialog's intents.
		shadowOf(home).getNextStartedActivity();

		Dialog dialog = back(home);
		assertEquals("Try our other apps", ((TextView) dialog.findViewById(R.id.tvtrytitle)).getText().toString());
		String[] titles = {"Tarot of the day", "Numerology", "Moon calendar", "Horoscope\nLeo"};
		// Widths in pixels of the first three feed icons, each entry having its own size.
		int[] iconSizes = {40, 44, 48};
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], ((TextView) slot(dialog, i, "_label")).getText().toString());
		}
		for (int i = 0; i < 3; i++) {
			assertEquals(iconSizes[i], ((BitmapDrawable) slot(dialog, i, "_icon").getBackground()).getBitmap().getWidth());
		}
		assertEquals(R.drawable.hhd_sign_leo, shadowOf(slot(dialog, 3, "_icon").getBackground()).getCreatedFromResId());

		assertEquals("https://apps.example/numerology", click(home, dialog.findViewById(R.id.llslot1)));
		assertEquals("https://horoscope.example/leo", click(home, dialog.findViewById(R.id.llslot3)));
		dialog.findViewById(R.id.bdialog_exit).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void backWithoutTheFeedShowsTheRateDialog() throws Exception {
		// Stores a title as if an earlier load had succeeded.
		prefs.edit().putString("moreappstitle1", "Numerology").commit();
		StandIn.cutOff();
		// The load fails against the closed port. Joining its thread makes sure it has finished
		// before the preference is checked and before reconnect restores the port.
		Home home = StandIn.joinThreads(this::start);
		StandIn.reconnect();
		// the failed load keeps what an earlier one stored
		assertEquals("Numerology", prefs.getString("moreappstitle1", "none"));

		Dialog dialog = back(home);
		assertEquals("Do you like this app?", ((TextView) dialog.findViewById(R.id.tvdialograte)).getText().toString());
		assertEquals("market://details?id=beauty.health.horoscope", click(home, dialog.findViewById(R.id.lldialograte1)));
		dialog.findViewById(R.id.lldialograte2).performClick();
		// The second row is expected to start an ACTION_SEND intent, and its first address is
		// checked.
		Intent mail = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("support@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		dialog.findViewById(R.id.bdialog_exit).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void gridShareAndSettingsOpenTheirScreens() throws Exception {
		StandIn.addShareTarget();
		Home home = start();

		GridView grid = (GridView) home.findViewById(R.id.gridView);
		View leo = grid.getAdapter().getView(4, null, grid);
		// The grid cell for position 4 shows the Leo image.
		assertEquals(R.drawable.sign_leo,
				shadowOf(((ImageView) leo.findViewById(R.id.imagepart)).getDrawable()).getCreatedFromResId());
		grid.performItemClick(leo, 4, 0);
		Intent horos = shadowOf(home).getNextStartedActivity();
		assertEquals(Horos.class.getName(), horos.getComponent().getClassName());
		assertEquals(4, horos.getIntExtra("sign_position", -1));
		assertEquals(4, prefs.getInt("lastsignchosen", -1));

		home.findViewById(R.id.button_share).performClick();
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text is a newline followed by the app's link.
		assertEquals("\nhttps://horoscope.example/app", shared.getStringExtra(Intent.EXTRA_TEXT));

		home.findViewById(R.id.button_settings).performClick();
		assertEquals(More.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
