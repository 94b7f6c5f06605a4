/*
 * Settings screen whose buttons write to the default shared preferences that Home and Horos read:
 * the profile dialog, a daily notification on/off switch, the notification time and the app
 * language. Every write goes through the one editor made in onCreate and is committed at once, so
 * a screen that reads the preferences right afterwards sees the change.
 */
package com;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import beauty.health.horoscope.R;

import tools.ContentRepository;
import tools.LocaleUtil;
import tools.ProfileDialogs;

public class More extends Activity {

	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	Button notificationButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);

		// Default preferences of the application context, the same store that the other screens
		// open.
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		prefsEditor = prefs.edit();

		// Saving the profile sets "refreshdailyindex", so Horos replays its texts for it.
		findViewById(R.id.button_profile).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ProfileDialogs.showDetailsDialog(More.this, prefs, true);
			}
		});

		// Home.applyNotificationSetting schedules or cancels the daily alarm from this setting.
		notificationButton = (Button) findViewById(R.id.button_notification);
		showNotificationSetting();
		notificationButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reads with the default true, the same default that showNotificationSetting uses,
				// so the first press stores false and switches notifications off.
				prefsEditor.putBoolean("notification", !prefs.getBoolean("notification", true));
				prefsEditor.commit();
				// Relabels only after the commit, so the label shows the value that was stored.
				showNotificationSetting();
			}
		});

		findViewById(R.id.button_notification_time).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The picker starts at the stored time, or else at the hour and minute parsed from
				// string resources, and the final true asks for a 24-hour picker. Nothing is
				// written if the dialog is dismissed without a time being set.
				new TimePickerDialog(More.this, new TimePickerDialog.OnTimeSetListener() {
					public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
						prefsEditor.putInt("notifhour", hourOfDay);
						prefsEditor.putInt("notifmin", minute);
						prefsEditor.commit();
					}
				}, prefs.getInt("notifhour", Integer.valueOf(getString(R.string.notificationHours))),
						prefs.getInt("notifmin", Integer.valueOf(getString(R.string.notificationMinutes))),
						true).show();
			}
		});

		findViewById(R.id.button_language).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new AlertDialog.Builder(More.this)
						.setTitle(R.string.language)
						.setItems(LocaleUtil.SUPPORTED_LANGUAGES, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// which is the tapped row, and the rows are SUPPORTED_LANGUAGES
								// itself, so the index always fits the array.
								String language = LocaleUtil.SUPPORTED_LANGUAGES[which];
								prefsEditor.putString("languagelocale", language);
								prefsEditor.commit();
								LocaleUtil.setLocale(More.this, language);
								// The next screen fetches its messages in the new language.
								ContentRepository.messagesCache = null;
								ContentRepository.altMessagesCache = null;
							}
						}).show();
			}
		});
	}

	private void showNotificationSetting() {
		// Called from onCreate and after each toggle, the only places where the label changes.
		notificationButton.setText(prefs.getBoolean("notification", true) ? R.string.notification_on
				: R.string.notification_off);
	}
}
