/*
 * Robolectric tests of Horos opened for one sign: its love and sex texts for today and tomorrow,
 * the no-connection text and the tap that retries, the daily sections and their dialogs, the
 * celebrity popup, the share, settings and sign buttons, and the ad view. Expected values are
 * recomputed with Horos' own lookupTable, generateDailyIndices and getZodiacName, and the texts
 * come from StandIn.message. open waits for both message caches before anything is read, so each
 * test sees the fetched texts.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import beauty.health.horoscope.R;

import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tools.CelebrityTable;

/** Horos as Home starts it, with the stand-in serving its texts. */
@RunWith(RobolectricTestRunner.class)
public class HorosTest {

	/**
	 * Sign names in position order, which is the order of the sign_position that Home passes.
	 */
	static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
			"Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

	/**
	 * Gem names, indexed by daily indices 11 and 12.
	 */
	static final String[] GEMS = {"Ruby", "Emerald", "Sapphire", "Pink quartz", "Diamond", "Onyx",
			"Yellow topaz", "Orange carnelian", "Amethyst"};

	@Before
	public void setUp() throws Exception {
		StandIn.serve();
	}

	static Horos start(int sign) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Horos.class).putExtra("sign_position", sign);
		// setup runs through resume, so Horos has started fetching its texts before this returns.
		return Robolectric.buildActivity(Horos.class, intent).setup().get();
	}

	static Horos open(int sign) throws Exception {
		Horos horos = start(sign);
		// Waits for both message caches, love and sex, then runs four seconds of main-looper time
		// so that posted updates and animations end before any text is read.
		StandIn.awaitMessages();
		StandIn.idle(4);
		return horos;
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static String text(Horos horos, int id) {
		return text(horos.getWindow().getDecorView(), id);
	}

	/** Clicks a view and returns the dialog's text in the given view. */
	static String dialogText(Horos horos, int clicked, int shown) {
		horos.findViewById(clicked).performClick();
		// The dialog that the click opened is the latest one, and it is asserted to be showing
		// before its text is read.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return text(dialog.getWindow().getDecorView(), shown);
	}

	static int dayOfYear(int daysAhead) {
		Calendar calendar = Calendar.getInstance();
		// Adding days through DAY_OF_YEAR rolls into the next year, so tomorrow from the last day
		// of a year is day 1.
		calendar.add(Calendar.DAY_OF_YEAR, daysAhead);
		return calendar.get(Calendar.DAY_OF_YEAR);
	}

	static void assertTexts(Horos horos, int sign, int score) throws Exception {
		// The text shown is the message whose id lookupTable holds for the sign and the day's
		// score; love and sex use the same id, each from its own source.
		int id = horos.lookupTable[sign][score];
		assertEquals(StandIn.message(1, id), text(horos, R.id.love_horoscope_text));
		assertEquals(StandIn.message(2, id), text(horos, R.id.sex_horoscope_text));
	}

	@Test
	public void todayTextsFollowTheSignAndTheStoredProfile() throws Exception {
		// Without a profile the score is the day of the year modulo 367, so day 100 gives 100.
		assertTexts(open(2), 2, dayOfYear(0) % 367);

		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("gender", "female").putInt("birthdayyear", 1990).putInt("birthdaymonth", 4)
				.putInt("birthdayday", 10).commit();
		// female 60, then "180" + "40" + "50" from (1990 - 1900) * 2, month * 10 and day * 5
		assertTexts(open(9), 9, (dayOfYear(0) + 60 + 1804050) % 367);
	}

	@Test
	public void unreachableServerShowsNoConnectionAndATapRetries() throws Exception {
		// Closing the proxy port before start makes the first fetch fail.
		StandIn.cutOff();
		Horos horos = start(5);
		StandIn.idle(4);
		StandIn.reconnect();
		String noConnection = horos.getString(R.string.noconnectionbody);
		assertEquals(noConnection, text(horos, R.id.love_horoscope_text));
		assertEquals(noConnection, text(horos, R.id.sex_horoscope_text));

		// Now that the port is reachable, tapping the sex text's wrapper starts a new fetch, and
		// awaitMessages waits until both caches are filled.
		horos.findViewById(R.id.sex_horoscope_wrapper).performClick();
		StandIn.awaitMessages();
		// After the love wrapper is tapped, both views are expected to show today's fetched
		// messages.
		horos.findViewById(R.id.love_horoscope_wrapper).performClick();
		assertTexts(horos, 5, dayOfYear(0) % 367);
	}

	@Test
	public void tomorrowTabShowsTomorrowAndTodayTabGoesBack() throws Exception {
		Horos horos = open(4);
		// Tomorrow's texts use tomorrow's day of the year for the score and getTomorrowSeed for
		// the daily indices.
		horos.findViewById(R.id.zodiac_tomorrow_title).performClick();
		StandIn.idle(4);
		assertTexts(horos, 4, dayOfYear(1) % 367);
		int[] tomorrow = horos.generateDailyIndices(horos.getTomorrowSeed());
		assertEquals(String.valueOf(tomorrow[8]), text(horos, R.id.lucky_numbers_3));
		// 86400000 ms is one day ahead, formatted the way the title shows its date.
		String tomorrowDate = new SimpleDateFormat("dd MMM").format(new Date(System.currentTimeMillis() + 86400000L));
		assertTrue(text(horos, R.id.astrocelebsTitle).endsWith(tomorrowDate));
		// On the tomorrow tab its own marker shows and the today marker is hidden; going back
		// swaps them.
		assertEquals(View.VISIBLE, horos.findViewById(R.id.tabtomorrow).getVisibility());
		assertEquals(View.INVISIBLE, horos.findViewById(R.id.tabtoday).getVisibility());

		horos.findViewById(R.id.tabtoday).performClick();
		StandIn.idle(4);
		assertTexts(horos, 4, dayOfYear(0) % 367);
		int[] today = horos.generateDailyIndices(horos.getTodaySeed());
		assertEquals(String.valueOf(today[8]), text(horos, R.id.lucky_numbers_3));
		assertEquals(View.INVISIBLE, horos.findViewById(R.id.tabtomorrow).getVisibility());
	}

	@Test
	public void dailySectionsShowTheirValuesAndOpenTheirDialogs() throws Exception {
		Horos horos = open(1);
		int[] daily = horos.generateDailyIndices(horos.getTodaySeed());

		int[] energies = {R.id.energies1_image, R.id.energies2_image, R.id.energies3_image,
				R.id.energies4_image, R.id.energies5_image, R.id.energies6_image};
		int[] stars = {R.drawable.stars1, R.drawable.stars2, R.drawable.stars3, R.drawable.stars4, R.drawable.stars5};
		for (int i = 0; i < 6; i++) {
			// Each energy level from 0 to 4 picks one of the five star drawables.
			assertEquals(stars[daily[i]], shadowOf(horos.findViewById(energies[i]).getBackground()).getCreatedFromResId());
		}
		assertEquals("Energy levels", dialogText(horos, R.id.energiesall, R.id.dialog_energy_levels_title));

		// Joined, the three lucky-number views read as "a, b, c", so the separators sit in the
		// first two views.
		assertEquals(daily[6] + ", " + daily[7] + ", " + daily[8], text(horos, R.id.lucky_numbers_1)
				+ text(horos, R.id.lucky_numbers_2) + text(horos, R.id.lucky_numbers_3));
		assertEquals("Lucky numbers", dialogText(horos, R.id.luckynumbersall, R.id.dialog_numerology_title));

		// The window is two hours long, so a start of 9 gives 9:00-11:00.
		assertEquals(daily[9] + ":00-" + (daily[9] + 2) + ":00",
				text(horos, R.id.best_time_start) + "-" + text(horos, R.id.best_time_end));
		assertEquals("Best hours", dialogText(horos, R.id.favhours, R.id.dialog_title));

		assertEquals(GEMS[daily[11]], dialogText(horos, R.id.influential_colors_color1, R.id.dialog_colors_title));
		assertEquals(GEMS[daily[12]], dialogText(horos, R.id.influential_colors_color2, R.id.dialog_colors_title));

		assertEquals(SIGNS[daily[10]], text(horos, R.id.sign_affinity_text));
		assertEquals("Sign affinity", dialogText(horos, R.id.sign_affinity_wrapper, R.id.dialog_affinity_title));
	}

	@Test
	public void celebrityPopupShowsTheCelebrityOfTheDay() throws Exception {
		Horos horos = open(6);
		assertNotNull(horos.findViewById(R.id.celebleft).getBackground());
		horos.findViewById(R.id.rlcelebleft).performClick();
		View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();

		Object[] celeb = new CelebrityTable().getPersonRecord(
				Integer.valueOf(new SimpleDateFormat("Mdd").format(new Date()) + "1"));
		assertEquals(celeb[0] + "\n" + celeb[1], text(popup, R.id.popupcelebtitle));
		Calendar now = Calendar.getInstance();
		int birthYear = (Integer) celeb[2];
		int age = now.get(Calendar.YEAR) - birthYear;
		// Below 83 the age is shown and from 83 the birth year; here the age is a plain difference
		// of years.
		assertEquals(age < 83 ? age + " years old" : "Born in " + birthYear, text(popup, R.id.popupcelebage));
		// The sign is the zodiac name for today's day of the year.
		assertEquals(horos.getZodiacName(dayOfYear(0)), text(popup, R.id.popupcelebsign));
	}

	@Test
	public void shareSettingsAndSignButtonsOpenTheirScreens() throws Exception {
		StandIn.addShareTarget();
		Horos horos = open(8);

		horos.findViewById(R.id.button_share_horos).performClick();
		Intent chooser = shadowOf(horos).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text is the love message followed by the app link string.
		assertEquals(StandIn.message(1, horos.lookupTable[8][dayOfYear(0) % 367]) + "\n"
				+ horos.getString(R.string.ownDynaLink), shared.getStringExtra(Intent.EXTRA_TEXT));

		horos.findViewById(R.id.button_settings).performClick();
		assertEquals(More.class.getName(), shadowOf(horos).getNextStartedActivity().getComponent().getClassName());

		horos.findViewById(R.id.zodiac_sign_pic).performClick();
		Intent splash = shadowOf(horos).getNextStartedActivity();
		assertEquals(Splash.class.getName(), splash.getComponent().getClassName());
		// Splash opens with CLEAR_TOP, so activities above an existing Splash are closed.
		assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void adViewOnlyWithoutPremium() throws Exception {
		// The banner is an AdView while isp is unset, since its default is false.
		assertTrue(start(0).findViewById(R.id.adView) instanceof AdView);

		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("isp", true).commit();
		Horos premium = start(0);
		// With isp true there is no ad view, while the horoscope text is still laid out.
		assertNull(premium.findViewById(R.id.adView));
		assertNotNull(premium.findViewById(R.id.love_horoscope_text));
	}
}
