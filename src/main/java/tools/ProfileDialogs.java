/*
 * Shows the profile dialog where gender and birth date are edited, plus helpers that turn the
 * stored preferences into display text and a zodiac sign name. Each picker commits its choice to
 * SharedPreferences at once and sets mustRequestNewInter. The pickers refresh button text through
 * the static genderButton and birthdateButton fields, which showDetailsDialog sets, so they are
 * opened only from that dialog's buttons. Save merely confirms and optionally flags
 * refreshdailyindex, and Cancel does not undo what the pickers already stored.
 */
package tools;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import beauty.health.horoscope.R;

import java.util.Date;

public class ProfileDialogs {

	/**
	 * These point at the buttons of the most recently shown details dialog, so picker callbacks
	 * can refresh their text.
	 */
	static Button genderButton;
	static Button birthdateButton;

	/**
	 * Female is checked before male because "female" also contains "male"; any other stored value,
	 * or none, shows "?".
	 */
	public static String getGenderText(Context context, SharedPreferences sharedPreferences) {
		if(sharedPreferences.getString("gender", "?").contains("female")) {
		    return context.getString(R.string.detailsgenderfemale);
		}
		else if(sharedPreferences.getString("gender", "?").contains("male")) {
			return context.getString(R.string.detailsgendermale);
		}
		else {
			return "?";
		}
	}
	
	public static void showDetailsDialog(final Context context, final SharedPreferences sharedPreferences, final Boolean refreshDailyIndex) {
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		
		final Dialog dialog = new Dialog(context, R.style.DialogDetails);
		
		dialog.setContentView(R.layout.dialog_details);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		
		// Widths scale with ScreenUtil.getWidth(). At 1080 the panel is 864, the two field buttons
		// are 648 and Save and Cancel are 345 each (1080 × 0.32 = 345.6, truncated).
		int width = (int) (ScreenUtil.getWidth() * 0.8F);
        LinearLayout ll = (LinearLayout) dialog.findViewById(R.id.lldetails);
        ViewGroup.LayoutParams lp = ll.getLayoutParams();
        lp.width = width;
        ll.setLayoutParams(lp);
        
        int buttonWidth = (int) (ScreenUtil.getWidth() * 0.6F);
        genderButton = (Button)dialog.findViewById(R.id.bdetailsgender);
        birthdateButton = (Button)dialog.findViewById(R.id.bdetailsbirthdate);
		// Both field buttons share one LayoutParams object, so they always get the same width;
		// Save and Cancel below share theirs the same way.
		ViewGroup.LayoutParams lpButton = genderButton.getLayoutParams();
		lpButton.width = buttonWidth;
		genderButton.setLayoutParams(lpButton);
		birthdateButton.setLayoutParams(lpButton);
		
		genderButton.setText(getGenderText(context, sharedPreferences));
		genderButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showGenderPicker(context, sharedPreferences);
			}
		});
		
		birthdateButton.setText(getBirthdateText(context, sharedPreferences));
		birthdateButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showBirthdatePicker(context, sharedPreferences);
			}
		});
		
		int bWidth = (int) (ScreenUtil.getWidth() * 0.32F);
		final Button bSave = (Button)dialog.findViewById(R.id.bsave);
		final Button bCancel = (Button)dialog.findViewById(R.id.bcancel);
		ViewGroup.LayoutParams bLp = bSave.getLayoutParams();
		bLp.width = bWidth;
		bSave.setLayoutParams(bLp);
		bCancel.setLayoutParams(bLp);
		
		bSave.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(context, 
                        context.getString(R.string.detailsprofileupdated), Toast.LENGTH_SHORT).show();
				// Only this flag is written on Save; gender and birth date were already committed
				// when they were picked.
				if(refreshDailyIndex) {
					editor.putBoolean("refreshdailyindex", true);
				    editor.commit();
				}
				dialog.dismiss();
			}
		});
		bCancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/**
	 * Months are 0-based, as DatePicker and java.util.Date use them, so month 2, day 25 is 25
	 * March, which gives sign 0 and the resource zodiacsign0. With no stored birthday, day and
	 * month stay -1, no range matches, and the name zodiacsign-1 is looked up.
	 */
	public static String getZodiacSignName(Context context, SharedPreferences sharedPreferences) {
		int signId = -1;
		
		int day = sharedPreferences.getInt("birthdayday", -1);
		int month = sharedPreferences.getInt("birthdaymonth", -1);
		
		if((month==11&&day>=22)||(month==0&&day<=19)) { //december 22
			signId = 9;
		}
		else if((month==0&&day>=20)||(month==1&&day<=18)) { //january 20
			signId = 10;
		}
		else if((month==1&&day>=19)||(month==2&&day<=20)) { //february 19
			signId = 11;
		}
		else if((month==2&&day>=21)||(month==3&&day<=19)) { //march 21
			signId = 0;
		}
		else if((month==3&&day>=20)||(month==4&&day<=20)) { //april 20
			signId = 1;
		}
		else if((month==4&&day>=21)||(month==5&&day<=20)) { //may 21
			signId = 2;
		}
		else if((month==5&&day>=21)||(month==6&&day<=22)) { //june 21
			signId = 3;
		}
		else if((month==6&&day>=23)||(month==7&&day<=22)) { //july 23
			signId = 4;
		}		
		else if((month==7&&day>=23)||(month==8&&day<=21)) { //august 23
			signId = 5;
		}
		else if((month==8&&day>=22)||(month==9&&day<=21)) { //september 22
			signId = 6;
		}
		else if((month==9&&day>=22)||(month==10&&day<=22)) { //october 22
			signId = 7;
		}
        else if((month==10&&day>=23)||(month==11&&day<=21)) { //november 23
	        signId = 8;
        }
		
		// The string is found by name at run time, so resources zodiacsign0 to zodiacsign11 must
		// exist for the sign ids set above.
		return context.getString(context.getResources().getIdentifier("zodiacsign" + signId, "string", context.getPackageName()));
	}
	
	private static void showBirthdatePicker(final Context context, final SharedPreferences sharedPreferences) {
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		
		// With no stored birthday the picker opens at 1 January 1980, since month 0 is January.
		int year = sharedPreferences.getInt("birthdayyear", 1980);
		int month = sharedPreferences.getInt("birthdaymonth", 0);
		int day = sharedPreferences.getInt("birthdayday", 1);
		
		DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				editor.putInt("birthdayyear", year);
				editor.putInt("birthdaymonth", month);
				editor.putInt("birthdayday", day);
				// The commit happens right away, so the chosen date stays saved even if the
				// details dialog is then cancelled.
				editor.putBoolean("mustRequestNewInter", true);
				editor.commit();
				birthdateButton.setText(getBirthdateText(context, sharedPreferences));
				Toast.makeText(context, 
						context.getString(R.string.yourzodiacsignis)
                        + " " + getZodiacSignName(context, sharedPreferences), 
                        Toast.LENGTH_LONG).show();
			}
		}, 
		year, month, day);
		dialog.show();
	}
	
	/**
	 * The Date constructor takes years since 1900 and a 0-based month, matching what the picker
	 * stored; the result is formatted in the default locale's default date style.
	 */
	private static String getBirthdateText(final Context context, SharedPreferences sharedPreferences) {
		if(sharedPreferences.getInt("birthdayyear",-1)!=-1) {
		    Date date = new Date(sharedPreferences.getInt("birthdayyear",-1)-1900, 
		    		sharedPreferences.getInt("birthdaymonth",-1), 
		    		sharedPreferences.getInt("birthdayday",-1));
		    return java.text.DateFormat.getDateInstance().format(date);
		}
		else {
			return "?";
		}
	}

	/**
	 * The dialog cannot be cancelled or closed by touching outside, so it closes only when one of
	 * the two genders is chosen.
	 */
	private static void showGenderPicker(final Context context, final SharedPreferences sharedPreferences) {
		final SharedPreferences.Editor editor = sharedPreferences.edit();

		final Dialog dialog = new Dialog(context, R.style.DialogDetails);
		dialog.setContentView(R.layout.dialog_details_gender);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		int width = (int) (ScreenUtil.getWidth() * 0.65F);
		// Height is also derived from the screen width, so the panel keeps a 0.65 : 0.4 shape.
		int height = (int) (ScreenUtil.getWidth() * 0.4F);

		LinearLayout llgender = (LinearLayout) dialog.findViewById(R.id.lldetailsgender);
        ViewGroup.LayoutParams lpGender = llgender.getLayoutParams();
        lpGender.width = width;
        lpGender.height = height;
        llgender.setLayoutParams(lpGender);
		
		RelativeLayout rlFemale = (RelativeLayout) dialog.findViewById(R.id.rldetailsgenderfemale);
		RelativeLayout rlMale = (RelativeLayout) dialog.findViewById(R.id.rldetailsgendermale);
		
		rlFemale.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				editor.putString("gender", "female");
				editor.putBoolean("mustRequestNewInter", true);
				editor.commit();
				genderButton.setText(getGenderText(context, sharedPreferences));
				dialog.dismiss();
			}
		});
		rlMale.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				editor.putString("gender", "male");
				editor.putBoolean("mustRequestNewInter", true);
				editor.commit();
				genderButton.setText(getGenderText(context, sharedPreferences));
				dialog.dismiss();
			}
		});
		
		dialog.show();
	}
}
