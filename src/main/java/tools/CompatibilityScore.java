/*
 * Mixes a caller's score with a number derived from the stored gender and birthday, and reduces
 * the sum modulo 367, so non-negative sums land in 0 to 366.
 */
package tools;

import android.content.SharedPreferences;

public class CompatibilityScore {
	
	public static int addProfileScore(int score, SharedPreferences sharedPreferences) {
		return (score + profileScore(sharedPreferences)) % 367;
	}
	private static int profileScore(SharedPreferences sharedPreferences) {
		int score = 0;
		// The female test must come first because "female" also contains "male".
		if(sharedPreferences.getString("gender", "?").contains("female")) {
			score += 60;
		}
		else if(sharedPreferences.getString("gender", "?").contains("male")) {
			score += 110;
		}
		if(sharedPreferences.getInt("birthdayyear", -1)!=-1) {
			String yearPart = String.valueOf((sharedPreferences.getInt("birthdayyear", -1) - 1900) * 2);
			String monthPart = String.valueOf((sharedPreferences.getInt("birthdaymonth", -1)) * 10);
			String dayPart = String.valueOf((sharedPreferences.getInt("birthdayday", -1)) * 5);
			
			// The parts are joined as text, not added: 1985, April (month 3) and day 15 give "170"
			// + "30" + "75" = 1703075. With female's 60 and a caller score of 0, addProfileScore
			// returns 1703135 % 367 = 255.
			String newScore = yearPart + monthPart + dayPart;
			score += Integer.valueOf(newScore);
		}
		return score;
	}
}
