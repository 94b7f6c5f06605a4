/*
 * Robolectric tests that pin the rules of the helper classes, using the real application and its
 * default SharedPreferences. They cover the profile score, the zodiac sign for a birth date, the
 * celebrity table, message lookup from the cached feeds, language fallback and the more-apps
 * loader. Some of these helpers keep static state, and the tests reset that state by hand.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import beauty.health.horoscope.R;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the tools that Home, Horos and More rest on. */
@RunWith(RobolectricTestRunner.class)
public class ToolsRulesTest {

	Application app;
	SharedPreferences prefs;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
	}

	@Test
	public void compatibilityScoreCountsGenderBirthdayAndWrapsAt367() {
		// With empty prefs nothing is added and the result is taken mod 367, so 366 stays 366 and
		// 367 becomes 0.
		assertEquals(366, CompatibilityScore.addProfileScore(366, prefs));
		assertEquals(0, CompatibilityScore.addProfileScore(367, prefs));
		prefs.edit().putString("gender", "female").commit();
		// A gender of female adds 60 and male adds 110. An unset gender adds nothing, as the first
		// two asserts show.
		assertEquals(60, CompatibilityScore.addProfileScore(0, prefs));
		prefs.edit().putString("gender", "male").commit();
		assertEquals(110, CompatibilityScore.addProfileScore(0, prefs));
		// "180" + "40" + "50": (1990 - 1900) * 2, month * 10, day * 5, then 110 for male
		prefs.edit().putInt("birthdayyear", 1990).putInt("birthdaymonth", 4).putInt("birthdayday", 10).commit();
		// Worked number: 1804050 + 110 + 5 = 1804165, and 1804165 mod 367 = 360.
		assertEquals((1804050 + 110 + 5) % 367, CompatibilityScore.addProfileScore(5, prefs));
	}

	@Test
	public void zodiacSignOfABirthDateChangesAtEachBoundaryAndWrapsTheYear() {
		// month (0-11), day, sign on that day
		Object[][] days = {{11, 21, "Sagittarius"}, {11, 22, "Capricorn"}, {0, 19, "Capricorn"},
				{0, 20, "Aquarius"}, {1, 18, "Aquarius"}, {1, 19, "Pisces"}, {2, 20, "Pisces"},
				{2, 21, "Aries"}, {3, 19, "Aries"}, {3, 20, "Taurus"}, {4, 20, "Taurus"}, {4, 21, "Gemini"},
				{5, 20, "Gemini"}, {5, 21, "Cancer"}, {6, 22, "Cancer"}, {6, 23, "Leo"}, {7, 22, "Leo"},
				{7, 23, "Virgo"}, {8, 21, "Virgo"}, {8, 22, "Libra"}, {9, 21, "Libra"}, {9, 22, "Scorpio"},
				{10, 22, "Scorpio"}, {10, 23, "Sagittarius"}};
		// The pairs are each sign's last and first day. Moving from December 22 to January 19
		// checks that Capricorn wraps across the year end.
		for (Object[] day : days) {
			prefs.edit().putInt("birthdaymonth", (Integer) day[0]).putInt("birthdayday", (Integer) day[1]).commit();
			assertEquals(day[2], ProfileDialogs.getZodiacSignName(app, prefs));
		}
	}

	@Test
	public void celebrityTableTellsAMissBySlotThreeAndListsEachPersonOnce() {
		// A listed person has null in slot 3. For an id that misses, the test only requires that
		// slot 3 is non-null.
		Object[] listed = new CelebrityTable().getPersonRecord(1012);
		assertEquals("Jeremy", listed[0]);
		assertEquals(1990, listed[2]);
		assertNull(listed[3]);
		assertNotNull(new CelebrityTable().getPersonRecord(1014)[3]);
		assertNotNull(new CelebrityTable().getPersonRecord(2301)[3]);
		assertEquals(1976, new CelebrityTable().getPersonRecord(7152)[2]);
		assertEquals(1976, new CelebrityTable().getPersonRecord(6083)[2]);
		java.util.Set<String> names = new java.util.HashSet<String>();
		// The scan covers every id from 1011 to 12313. A listed name that comes up a second time
		// makes add return false, so the assert fails.
		for (int id = 1011; id <= 12313; id++) {
			Object[] record = new CelebrityTable().getPersonRecord(id);
			assertTrue(record[3] != null || names.add(record[0] + " " + record[1]));
		}
	}

	@Test
	public void lookupMessageFallsBackToTheDefault() {
		// The caches are static fields, so each case sets them directly and nothing is fetched.
		ContentRepository.messagesCache = null;
		assertEquals("default", ContentRepository.lookupMessage(1, 1, "default"));
		ContentRepository.messagesCache = "  ";
		assertEquals("default", ContentRepository.lookupMessage(1, 1, "default"));
		ContentRepository.messagesCache = "no horoscope today";
		assertEquals("default", ContentRepository.lookupMessage(1, 1, "default"));
		ContentRepository.altMessagesCache = "[{\"\": 7, \"message\": \"seven\"}]";
		// Type 2 reads altMessagesCache. A different id from the same array (8) falls back to the
		// default.
		assertEquals("seven", ContentRepository.lookupMessage(2, 7, "default"));
		assertEquals("default", ContentRepository.lookupMessage(2, 8, "default"));
		// bytes before the array are skipped; an object with no array gives the default
		ContentRepository.altMessagesCache = ")]}'\n[{\"\": 7, \"message\": \"seven\"}]";
		assertEquals("seven", ContentRepository.lookupMessage(2, 7, "default"));
		ContentRepository.altMessagesCache = "{\"error\": \"none today\"}";
		assertEquals("default", ContentRepository.lookupMessage(2, 7, "default"));
		// Type 4 gives the default even while an alt cache is set.
		assertEquals("default", ContentRepository.lookupMessage(4, 7, "default"));
		// Cleared so the static caches do not leak into other tests in the same JVM.
		ContentRepository.messagesCache = null;
		ContentRepository.altMessagesCache = null;
	}

	@Test
	public void supportedLanguagesCompareTwoLettersAndOthersFallBackToEnglish() {
		assertTrue(LocaleUtil.isSupportedLanguage("de"));
		// A three-letter code is also expected to pass.
		assertTrue(LocaleUtil.isSupportedLanguage("fra"));
		assertFalse(LocaleUtil.isSupportedLanguage("ja"));
		// The default locale is JVM-wide, so the finally block restores it even if an assert
		// fails.
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(Locale.ITALIAN);
			assertEquals("it", LocaleUtil.getSupportedLanguageOrDefault());
			Locale.setDefault(Locale.JAPANESE);
			assertEquals("en", LocaleUtil.getSupportedLanguageOrDefault());
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void moreAppsDialogSkipsEveryFourthCall() {
		SignDataLoader loader = new SignDataLoader(app);
		Boolean[] shown = new Boolean[8];
		for (int i = 0; i < 8; i++) {
			// A fresh loader answers true three times and false on the fourth call, and the
			// pattern repeats on calls five to eight.
			shown[i] = loader.shouldShowDialog();
		}
		assertEquals("[true, true, true, false, true, true, true, false]", java.util.Arrays.toString(shown));
	}

	@Test
	public void moreAppsFallBackWhenNothingIsStored() {
		// Constructed first because the typeface check below compares against FontLoader's static
		// trajanFont.
		new FontLoader(app);
		SignDataLoader loader = new SignDataLoader(app);
		// Nothing is stored, so every getter below returns its fallback: an empty title, the
		// homepage URI, the astro font and the icon_all drawable.
		assertFalse(loader.hasAllEntries());
		assertEquals("", loader.getTitle(2));
		assertEquals(app.getString(R.string.redappzhomepage), loader.getUri(2));
		assertEquals("astro", loader.getFontName(2));
		assertSame(FontLoader.trajanFont, loader.getTypeface(2));
		assertEquals(R.drawable.icon_all, shadowOf(loader.getIconDrawable(2)).getCreatedFromResId());
	}
}
