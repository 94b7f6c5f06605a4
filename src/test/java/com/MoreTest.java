/*
 * Robolectric tests of More: each setting is made through its button or dialog, then read back
 * from preferences or seen in what Home or Horos does with it. Covered are the profile changing
 * Horos' texts, notifications scheduling or cancelling Home's alarm, the alarm posting a
 * notification, and the language reaching the content request. setUp serves content through
 * StandIn and builds a fresh More, and click walks a chain of dialogs by returning the latest one.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import beauty.health.horoscope.R;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tools.ContentRepository;

/** More's settings, each stored under the name that Home or Horos reads. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	SharedPreferences prefs;
	More more;

	@Before
	public void setUp() throws Exception {
		StandIn.serve();
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// Each test starts with a fresh More, whose setup has already run onCreate and resume.
		more = Robolectric.buildActivity(More.class).setup().get();
	}

	Dialog click(Dialog dialog, int id) {
		(dialog == null ? more.findViewById(id) : dialog.findViewById(id)).performClick();
		return ShadowDialog.getLatestDialog();
	}

	ShadowAlarmManager alarms() {
		// The shadow of the application's AlarmManager, used to list what Home scheduled.
		return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
	}

	@Test
	public void profileSavedThroughTheDialogsChangesWhatHorosReads() throws Exception {
		Dialog details = click(null, R.id.button_profile);
		// The gender dialog opens from the details dialog, and its female row is clicked.
		click(click(details, R.id.bdetailsgender), R.id.rldetailsgenderfemale);
		DatePickerDialog date = (DatePickerDialog) click(details, R.id.bdetailsbirthdate);
		// DatePicker months count from zero, so 4 is May, and the toast is expected to name Taurus
		// for that date.
		date.updateDate(1990, 4, 10);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// One second of looper time lets the toast post.
		StandIn.idle(1);
		assertEquals("Your zodiac sign is Taurus", ShadowToast.getTextOfLatestToast());
		assertEquals("female", prefs.getString("gender", "?"));
		assertEquals(1990, prefs.getInt("birthdayyear", -1));
		click(details, R.id.bsave);
		assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
		// Saving sets refreshdailyindex; opening Horos below is expected to clear it after
		// replaying the texts for the new profile.
		assertTrue(prefs.getBoolean("refreshdailyindex", false));

		Horos horos = HorosTest.open(3);
		// The score matches HorosTest's score for the same female 1990 profile.
		HorosTest.assertTexts(horos, 3, (HorosTest.dayOfYear(0) + 60 + 1804050) % 367);
		assertFalse(prefs.getBoolean("refreshdailyindex", true));
	}

	@Test
	public void cancelLeavesTheProfileAsItWas() {
		Dialog details = click(null, R.id.button_profile);
		click(details, R.id.bcancel);
		assertFalse(details.isShowing());
		// Cancel closes the dialog without writing any of the profile keys.
		assertFalse(prefs.contains("gender") || prefs.contains("birthdayyear") || prefs.contains("refreshdailyindex"));
	}

	@Test
	public void notificationsOffCancelsTheAlarmAndOnSchedulesItAtTheChosenTime() {
		ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
		// Home's setup is expected to schedule one alarm while notifications are at their default,
		// on.
		assertEquals(1, alarms().getScheduledAlarms().size());

		click(null, R.id.button_notification);
		// Home applies the setting on resume, so it is paused and resumed to pick up the change.
		home.pause().resume();
		assertTrue(alarms().getScheduledAlarms().isEmpty());

		// A second press turns notifications back on before the time is chosen.
		click(null, R.id.button_notification);
		TimePickerDialog time = (TimePickerDialog) click(null, R.id.button_notification_time);
		time.updateTime(7, 30);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		StandIn.idle(1);
		home.pause().resume();
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarms().getNextScheduledAlarm().triggerAtTime);
		assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, at.get(Calendar.MINUTE));
		// The alarm is expected at the next 7:30 still to come, so it lies in the future.
		assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
	}

	@Test
	public void theAlarmPostsTheNotificationThatOpensSplash() throws Exception {
		Robolectric.buildActivity(Home.class).setup();
		// Sending the scheduled intent runs the receiver as the alarm would.
		alarms().getNextScheduledAlarm().operation.send();
		StandIn.idle(1);

		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("Your daily horoscope", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(Splash.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		// the receiver arms itself again for the next day
		ShadowAlarmManager.ScheduledAlarm next = alarms().getNextScheduledAlarm();
		assertTrue(shadowOf(next.operation).isBroadcastIntent());
		// More than 23 hours ahead, so the re-armed alarm is for the next day's time.
		assertTrue(next.triggerAtTime > System.currentTimeMillis() + 23 * 3600 * 1000);
	}

	@Test
	public void languageIsStoredAppliedAndUsedInTheContentUrl() throws Exception {
		// A non-null cache, so the assertion below shows that the language choice emptied it.
		ContentRepository.messagesCache = "[]";
		more.findViewById(R.id.button_language).performClick();
		// Row 1 of SUPPORTED_LANGUAGES is "fr".
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("fr", prefs.getString("languagelocale", null));
		assertEquals("fr", more.getResources().getConfiguration().locale.getLanguage());
		assertNull(ContentRepository.messagesCache);

		Robolectric.buildActivity(Home.class).setup();
		// Home's fetch is then expected to ask for the French source file, which shows that the
		// stored language reaches the request path.
		StandIn.await(() -> StandIn.server.requests.contains("content.example/src/horos/source_fr_1.txt"));
		assertTrue(StandIn.server.requests.contains("content.example/src/horos/source_fr_1.txt"));
	}
}
