/*
 * Robolectric tests of the arithmetic behind Horos' daily values: weighted picks, the ranges of
 * the daily indices, the zodiac sign for a day of the year, the celebrity age text and the date
 * seed, plus the size rules of Home's dialogs and Horos' text. horos takes the activity only
 * through create, and tests then replace fields such as selectedCalendar and celebData directly
 * before calling the method under test.
 */
package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import beauty.health.horoscope.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tools.CelebrityTable;

/** The rules behind Horos' daily values and Home's dialog sizes. */
@RunWith(RobolectricTestRunner.class)
public class HorosRulesTest {

	static Horos horos(int sign) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Horos.class).putExtra("sign_position", sign);
		return Robolectric.buildActivity(Horos.class, intent).create().get();
	}

	/** A generator whose next draw is the given value. */
	static Random drawing(final int value) {
		// Only nextInt(int) is replaced, and it ignores the bound, so a test can choose an exact
		// draw.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	@Test
	public void pickWeightedCountsTheWeightsSubtracted() {
		Horos horos = horos(0);
		int[] weights = {1, 4, 6, 3};
		// draw -> index, at each edge
		int[][] draws = {{0, 0}, {1, 1}, {2, 2}, {5, 2}, {6, 3}, {11, 3}, {12, 4}, {13, 4}};
		for (int[] draw : draws) {
			assertEquals(draw[1], horos.pickWeighted(weights, drawing(draw[0])));
		}
	}

	@Test
	public void dailyIndicesStayInTheirRangesAndRepeatForASeed() {
		Horos horos = horos(7);
		for (int seed = 0; seed < 300; seed++) {
			int[] x = horos.generateDailyIndices(seed);
			for (int i = 0; i < 6; i++) {
				// Indices 0 to 5 are the six energy levels, used to index five star drawables, and
				// neighbouring levels must differ.
				assertTrue(x[i] >= 0 && x[i] <= 4);
				if (i > 0) assertNotEquals(x[i - 1], x[i]);
			}
			for (int i = 6; i < 9; i++) {
				// Indices 6 to 8 are the three lucky numbers, which must all differ.
				assertTrue(x[i] >= 1 && x[i] <= 99);
			}
			assertTrue(x[6] != x[7] && x[6] != x[8] && x[7] != x[8]);
			// Start hour of the two-hour best-time window.
			assertTrue(x[9] >= 7 && x[9] <= 22);
			// Affinity sign index; with sign 7 open, 7 is expected never to appear.
			assertTrue(x[10] >= 0 && x[10] <= 11 && x[10] != 7);
			// Two different gem indexes into the nine gems.
			assertTrue(x[11] >= 0 && x[11] <= 8 && x[12] >= 0 && x[12] <= 8 && x[11] != x[12]);
			// The same seed must give the same array, so the values come from the seed alone.
			assertArrayEquals(x, horos.generateDailyIndices(seed));
		}
	}

	@Test
	public void zodiacNameOfADayShiftsByOneInLeapYears() {
		Horos horos = horos(0);
		// 2023 is not a leap year, so day 80 is the first day counted as Aries; in 2024 the leap
		// day moves each later boundary on by one, to 81 and 357.
		horos.selectedCalendar = new GregorianCalendar(2023, 0, 1);
		assertEquals("Capricorn", horos.getZodiacName(19));
		assertEquals("Aquarius", horos.getZodiacName(20));
		assertEquals("Pisces", horos.getZodiacName(79));
		assertEquals("Aries", horos.getZodiacName(80));
		assertEquals("Sagittarius", horos.getZodiacName(355));
		assertEquals("Capricorn", horos.getZodiacName(356));
		horos.selectedCalendar = new GregorianCalendar(2024, 0, 1);
		assertEquals("Pisces", horos.getZodiacName(80));
		assertEquals("Aries", horos.getZodiacName(81));
		assertEquals("Sagittarius", horos.getZodiacName(356));
		assertEquals("Capricorn", horos.getZodiacName(357));
		assertEquals("Capricorn", horos.getZodiacName(366));
	}

	@Test
	public void celebrityAgeTurnsIntoTheBirthYearFrom83() {
		Calendar now = Calendar.getInstance();
		// birthdays count from March 5
		final int yearOf82 = now.get(Calendar.YEAR) - 82
				- (now.get(Calendar.MONTH) < 2 || now.get(Calendar.MONTH) == 2 && now.get(Calendar.DAY_OF_MONTH) < 5 ? 1 : 0);
		Horos horos = horos(0);
		horos.celebData = new CelebrityTable() {
			@Override
			public Object[] getPersonRecord(int id) {
				// Field 2, the birth year, is the id passed in, so the argument to getCelebAge
				// acts as the birth year here.
				return new Object[]{"A", "B", id, null, "f"};
			}
		};
		assertEquals("82 years old", horos.getCelebAge(yearOf82));
		// One year earlier makes the age 83, where the text switches to the birth year.
		assertEquals("Born in " + (yearOf82 - 1), horos.getCelebAge(yearOf82 - 1));
	}

	@Test
	public void seedCountsTheDateSignAppKeyAndStoredProfile() {
		Calendar now = Calendar.getInstance();
		// "horos": h, o and r are 17, 24 and 27
		int base = now.get(Calendar.YEAR) + 4 * now.get(Calendar.DAY_OF_MONTH) + 3 + now.get(Calendar.MONTH) + 1
				+ 2 * 5 + 17 + 24 + 27;
		assertEquals(base, horos(5).getTodaySeed());

		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("gender", "female").putInt("birthdayyear", 1990).putInt("birthdaymonth", 4)
				.putInt("birthdayday", 10).commit();
		// The birth month 4 counts twice, as 2 * 4.
		assertEquals(base + 20 + 1990 + 2 * 4 + 10 + 1, horos(5).getTodaySeed());
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void horoscopeTextsAreLargestOnXlargeScreens() {
		Horos horos = horos(0);
		horos.updateLoveText();
		// 24 sp converted to pixels with scaledDensity.
		assertEquals(24 * horos.getResources().getDisplayMetrics().scaledDensity,
				((TextView) horos.findViewById(R.id.love_horoscope_text)).getTextSize(), 0.01f);
	}

	@Test
	public void dialogSizesLetXlargeOverrideLarge() {
		String[] sizes = {"small", "normal", "large", "xlarge"};
		float[] scales = {0.80f, 0.80f, 0.68f, 0.60f};
		int[] texts = {18, 18, 24, 30};
		for (int i = 0; i < sizes.length; i++) {
			// small and normal share their values, while xlarge has its own rather than large's.
			assertEquals(scales[i], Home.getScaleFactor(sizes[i]), 0f);
			assertEquals(texts[i], Home.getTextSizeFor(sizes[i]));
		}
	}
}
