/*
 * Main screen of a horoscope app, showing the twelve zodiac signs in a grid, scheduling a daily
 * reminder alarm and showing an exit dialog when back is pressed. Tapping a sign saves its
 * position under "lastsignchosen" and opens the horoscope screen. For non-premium users (pref
 * "isp" false), back first tries to load four promotion slots on a background task and show them
 * in a dialog. If that load is not possible or fails, the rating dialog appears instead. Both
 * dialogs finish the activity from their exit button.
 */
package com;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beauty.health.horoscope.R;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tools.AlarmReceiver;
import tools.ContentRepository;
import tools.FontLoader;
import tools.ItemGridAdapter;
import tools.LocaleUtil;
import tools.ScreenUtil;
import tools.SignDataLoader;

public class Home extends Activity {

	/**
	 * Size of the four slot arrays and the loop bound in the dialog and the loader task; slot
	 * index 3 is the one replaced by the last chosen sign.
	 */
	int slotCount = 4;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	/**
	 * Allocated in onCreate only for non-premium users, filled by SignDataTask, and read by
	 * showTryOtherDialog.
	 */
	Drawable[] slotIcons = null;
	String[] slotLabels = null;
	String[] slotLinks = null;
	Typeface[] slotFonts = null;
	SignDataLoader signLoader;
	/**
	 * Gate for onBackPressed: it is cleared when a dialog flow starts, so back presses while slots
	 * are loading are ignored, and it is set again once a dialog is shown.
	 */
	Boolean rateDialogPending = true;

	// GRID VIEW
	private GridView signGrid;
	private ItemGridAdapter signAdapter;
	/**
	 * Parallel lists: index n of zodiacNames, zodiacIcons and getSignName(n) must all name the
	 * same sign, because a grid position is stored and reused as a sign number.
	 */
	private ArrayList<String> zodiacNames;
	private ArrayList<Integer> zodiacIcons;

	// RATING
	// Dialog:
	public static float getScaleFactor(String screenSize) {
		// Checks run in order and later matches overwrite earlier ones, so "xlarge" (which also
		// contains "large") ends at 0.60; unmatched sizes keep 0.80.
		float result = 0.80f;
		if (screenSize.contains("normal")) {
			result = 0.80f;
		}
		if (screenSize.contains("large")) {
			result = 0.68f;
		}
		if (screenSize.contains("xlarge")) {
			result = 0.60f;
		}
		return result;
	}

	// Dialog:
	public static int getTextSizeFor(String screenSize) {
		// Same override order as getScaleFactor: "xlarge" gives 30, "large" 24, anything else 18.
		int result = 18;
		if (screenSize.contains("normal")) {
			result = 18;
		}
		if (screenSize.contains("large")) {
			result = 24;
		}
		if (screenSize.contains("xlarge")) {
			result = 30;
		}
		return result;
	}

	private void startSignLoad() {
		// The argument is not used by loadSignData; the task result decides between the slot
		// dialog and the rating dialog.
		new SignDataTask().execute(10);
	}

	private void showTryOtherDialog() {
		final Dialog dlg = new Dialog(this, R.style.RatingDialog);
		dlg.setContentView(R.layout.dialog_try_other_horos);
		dlg.setCancelable(true);
		dlg.setCanceledOnTouchOutside(true);
		// Dialog spans nearly the full width; for example, a 1080 px screen gives about 1048 px.
		dlg.getWindow().setLayout((int) (ScreenUtil.getWidth() / 1.03f),
				ViewGroup.LayoutParams.WRAP_CONTENT);

		 float textSize = 17.0f;
		 float slotImageSize = 0.18f * ScreenUtil.getWidth();
		 float slotPlayStoreIconWidth = 0.2f * ScreenUtil.getWidth();
		 float slotLabelWidth = 0.50f * ScreenUtil.getWidth();

		// Text size and label width step with screen height; for example, a height of 1080 falls
		// in the second band, giving 16 sp and a label width of 0.49 of the screen width.
		if (ScreenUtil.getHeight() <= 800) {
			textSize = 15.0f;
			slotLabelWidth = 0.47f * ScreenUtil.getWidth();
		} else if (ScreenUtil.getHeight() <= 1200) {
			textSize = 16.0f;
			slotLabelWidth = 0.49f * ScreenUtil.getWidth();
		} else if (ScreenUtil.getHeight() <= 2000) {
			textSize = 18.0f;
			slotLabelWidth = 0.50f * ScreenUtil.getWidth();
		} else {
			textSize = 20.0f;
			slotLabelWidth = 0.47f * ScreenUtil.getWidth();
		}

		TextView title = (TextView) dlg.findViewById(R.id.tvtrytitle);
		title.setText(getString(R.string.DialogTryText1));

		String packageName = getPackageName();
		// if a sign was chosen before, the last slot shows that sign's icon, label and link

		if (prefs.getInt("lastsignchosen", 666) != 666) {
			// 666 marks "no sign chosen yet". For a stored 0, getSignName gives "Aries", so this
			// loads drawable "hhd_sign_aries" and link string "DynaLink12HAries".
			slotIcons[3] = getResources().getDrawable(
					getResources().getIdentifier(
							"hhd_sign_"
									+ getSignName(
											prefs.getInt("lastsignchosen",
													666)).toLowerCase(),
							"drawable", packageName));
			slotLabels[3] = getString(R.string.HoroscopeName)
					+ "\n"
					+ getZodiacSignName(prefs.getInt("lastsignchosen", 666));
			slotLinks[3] = getDynaLinkText(getSignName(prefs.getInt(
					"lastsignchosen", 0)));
			slotFonts[3] = FontLoader.trajanFont;
		}

		// Layout ids are resolved by name, so the layout must define llslot0..3 and btryN_icon,
		// btryN_label and btryN_playstore for each slot.
		for (int i = 0; i < slotCount; i++) {

			LinearLayout container = (LinearLayout) dlg.findViewById(getResources().getIdentifier("llslot" + i, "id", packageName));
			container.setBackgroundResource(R.drawable.shape_try);
			final int index = i;
			container.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// index is a final copy of i so each listener opens its own slot's link.
					Intent openOtherApp = new Intent(Intent.ACTION_VIEW, Uri.parse(slotLinks[index]));
					startActivity(openOtherApp);
				}
			});

			Button icon = (Button) dlg.findViewById(getResources()
					.getIdentifier("btry" + i + "_icon", "id", packageName));
			icon.setBackground(slotIcons[i]);
			icon.getLayoutParams().width = (int)slotImageSize;
			// Icon is square, its side set to 18% of the screen width.
			icon.getLayoutParams().height = icon.getLayoutParams().width;
			
			Button label = (Button) dlg.findViewById(getResources()
					.getIdentifier("btry" + i + "_label", "id", packageName));
			label.setText(slotLabels[i]);
			label.setTextColor(Color.BLACK);
			label.setTextSize(textSize);
			label.setTypeface(slotFonts[i]);
			label.getLayoutParams().width = (int)slotLabelWidth;

			ImageView playstoreIcon = (ImageView) dlg
					.findViewById(getResources().getIdentifier(
							"btry" + i + "_playstore", "id", packageName));
			playstoreIcon.getLayoutParams().width = (int) slotPlayStoreIconWidth;
			// Play Store badge keeps a 3:2 width-to-height ratio.
			playstoreIcon.getLayoutParams().height = (int) (playstoreIcon
					.getLayoutParams().width / 1.5f);
		}

		// exit button
		Button nothankyou = (Button) dlg.findViewById(R.id.bdialog_exit);
		nothankyou.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dlg.dismiss();
				// Leaving through this button closes the whole activity, not just the dialog.
				finish();
			}
		});

		dlg.show();
		// Re-arms onBackPressed so that a later back press runs the exit flow again.
		rateDialogPending = true;
	}

	/**
	 * Fills the slot arrays off the main thread; onPostExecute runs only if the task was not
	 * cancelled, and onCancelled covers the failure path.
	 */
	private class SignDataTask extends AsyncTask<Integer, Void, Drawable> {

		@Override
		protected Drawable doInBackground(Integer... params) {
			return loadSignData(params);
		}

		@Override
		protected void onPostExecute(Drawable result) {
			onSignDataLoaded(result);
		}

		protected Drawable loadSignData(Integer... params) {
			// Any exception from the loader cancels the task, which routes to onCancelled and the
			// rating dialog instead of a dialog with incomplete slots.
			try {
				for (int i = 0; i < slotCount; i++)
				{
					slotIcons[i] = signLoader.getIconDrawable(i);
					slotLabels[i] = signLoader.getTitle(i);
					slotLinks[i] = signLoader.getUri(i);
					slotFonts[i] = signLoader.getTypeface(i);
				}
			} catch (Exception e) {
				Log.i(AdConfig.TAG, "exception == " + e);
				cancel(false);
			}
			// The return value carries nothing; the slot data is passed through the shared arrays.
			return null;
		}

		@Override
		protected void onCancelled() {
			// slot data not loaded: the rating dialog is the fallback, as in onBackPressed
			if (!isFinishing()) {
				showRateDialog();
			}
		}

		protected void onSignDataLoaded(Drawable result) {
			// slot data loaded: show the dialog unless the activity is closing
			if (!isFinishing()) {
				// isFinishing guards against showing a dialog on an activity that is already
				// closing, which a window cannot attach to.
				showTryOtherDialog();
			}
		}
	}

	private void scheduleNotification() {
		// compose notification calendar alarm with user's desired hour/min:
		Calendar notificationTimeInstance = Calendar.getInstance();
		// Defaults come from string resources parsed as integers, so those strings must be plain
		// numbers or Integer.valueOf throws.
		notificationTimeInstance.set(Calendar.HOUR_OF_DAY, prefs.getInt(
				"notifhour",
				Integer.valueOf(getString(R.string.notificationHours))));

		notificationTimeInstance.set(Calendar.MINUTE, prefs.getInt("notifmin",
				Integer.valueOf(getString(R.string.notificationMinutes))));

		notificationTimeInstance.set(Calendar.SECOND, 0); // ensure sec 0

		// fire notification intent at specified time
		Intent intentAlarm = new Intent(this, AlarmReceiver.class);
		// A PendingIntent matching the same receiver and request code 0 replaces any earlier
		// alarm, so each call leaves at most one pending reminder.
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// cancel any existing set with same pendingIntent if any:
		PendingIntent notificationPendingIntent = PendingIntent
				.getBroadcast(this, 0, intentAlarm,
						PendingIntent.FLAG_CANCEL_CURRENT);
		alarmManager.cancel(notificationPendingIntent);
		// A time already past today moves to tomorrow; for example, calling at 21:00 with a 20:30
		// setting schedules tomorrow at 20:30.
		if (notificationTimeInstance.getTimeInMillis() < System
				.currentTimeMillis()) {
			notificationTimeInstance.add(Calendar.DAY_OF_MONTH, 1);
		}
		alarmManager.set(AlarmManager.RTC_WAKEUP,
				notificationTimeInstance.getTimeInMillis(),
				notificationPendingIntent);
	}

	/**
	 * English names are used to build resource names (drawables and link strings), not for
	 * display; they must match those resource names.
	 */
	public String getSignName(int signNumber) {
		switch (signNumber) {
		case 0:
			return "Aries";
		case 1:
			return "Taurus";
		case 2:
			return "Gemini";
		case 3:
			return "Cancer";
		case 4:
			return "Leo";
		case 5:
			return "Virgo";
		case 6:
			return "Libra";
		case 7:
			return "Scorpio";
		case 8:
			return "Sagittarius";
		case 9:
			return "Capricorn";
		case 10:
			return "Aquarius";
		case 11:
			return "Pisces";
		// Values outside 0..11 fall back to "Libra".
		default:
			return "Libra";
		}
	}

	/**
	 * Throws if no string resource exists with the built name, because getIdentifier then returns
	 * 0.
	 */
	public String getDynaLinkText(String dynaLinkName) {
		// e.g. DynaLink12HAries
		return getString(getResources().getIdentifier("DynaLink12H"+dynaLinkName, "string", getPackageName()));
	}

	/**
	 * The grid order defined here sets the positions stored as "lastsignchosen" and passed as
	 * "sign_position".
	 */
	public void initZodiacLists() {
		// populate zodiacNames array list from localized strings: zodiacsign#:
		zodiacNames = new ArrayList<String>();
		zodiacNames.add(getString(R.string.zodiacsign0));
		zodiacNames.add(getString(R.string.zodiacsign1));
		zodiacNames.add(getString(R.string.zodiacsign2));
		zodiacNames.add(getString(R.string.zodiacsign3));
		zodiacNames.add(getString(R.string.zodiacsign4));
		zodiacNames.add(getString(R.string.zodiacsign5));
		zodiacNames.add(getString(R.string.zodiacsign6));
		zodiacNames.add(getString(R.string.zodiacsign7));
		zodiacNames.add(getString(R.string.zodiacsign8));
		zodiacNames.add(getString(R.string.zodiacsign9));
		zodiacNames.add(getString(R.string.zodiacsign10));
		zodiacNames.add(getString(R.string.zodiacsign11));

		// populate zodiacIcons array list with corresponding icons in order:
		zodiacIcons = new ArrayList<Integer>();
		zodiacIcons.add(R.drawable.sign_aries);
		zodiacIcons.add(R.drawable.sign_taurus);
		zodiacIcons.add(R.drawable.sign_gemini);
		zodiacIcons.add(R.drawable.sign_cancer);
		zodiacIcons.add(R.drawable.sign_leo);
		zodiacIcons.add(R.drawable.sign_virgo);
		zodiacIcons.add(R.drawable.sign_libra);
		zodiacIcons.add(R.drawable.sign_scorpio);
		zodiacIcons.add(R.drawable.sign_sagittarius);
		zodiacIcons.add(R.drawable.sign_capricorn);
		zodiacIcons.add(R.drawable.sign_aquarius);
		zodiacIcons.add(R.drawable.sign_pisces);
	}

	/**
	 * Looks up the localized name by resource name, matching the entries added in initZodiacLists.
	 */
	public String getZodiacSignName(int signPosition) {
		return getString(getResources().getIdentifier(
				"zodiacsign" + String.valueOf(signPosition), "string",
				getPackageName()));
	}

	/**
	 * Fallback exit dialog offering a store rating and a feedback message, sized by the
	 * screen-size bucket.
	 */
	public void showRateDialog() {
		final Dialog dlg = new Dialog(this, R.style.RatingDialog);
		dlg.setContentView(R.layout.dialog_pleaserate);
		dlg.setCancelable(true);

		// adjust text sizes:
		String screen = ScreenUtil.getScreenSize(this);
		int textSize = getTextSizeFor(screen);
		// set size to appropriate for screen:
		((TextView) dlg.findViewById(R.id.tvdialograte)).setTextSize(textSize);
		((TextView) dlg.findViewById(R.id.tvdialograte1)).setTextSize(textSize);
		((TextView) dlg.findViewById(R.id.tvdialograte2)).setTextSize(textSize);

		LinearLayout lldialograte = (LinearLayout) dlg
				.findViewById(R.id.lldialograte);
		// Example: a 1080 px wide "normal" screen gives 864 px for the dialog and about 604 px for
		// the image below.
		int rateDialogWidth = (int) (ScreenUtil.getWidth() * getScaleFactor(screen));
		ViewGroup.LayoutParams lp = lldialograte.getLayoutParams();
		lp.width = rateDialogWidth;
		lldialograte.setLayoutParams(lp);

		ImageView img = (ImageView) dlg.findViewById(R.id.ivpleaserate);
		ViewGroup.LayoutParams lp1 = img.getLayoutParams();
		lp1.width = (int) (rateDialogWidth * 0.7f);

		// rate button:
		LinearLayout lldialograte1 = (LinearLayout) dlg
				.findViewById(R.id.lldialograte1);
		lldialograte1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Opens the store listing for this app's own package through a market URI.
				Intent openGP = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + getPackageName()));
				startActivity(openGP);
			}
		});

		// Send Feedback button:
		LinearLayout lldialograte2 = (LinearLayout) dlg
				.findViewById(R.id.lldialograte2);
		lldialograte2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The action is ACTION_SEND, so the chooser offers apps that accept plain text;
				// the recipient and subject are passed as extras.
				Uri uri = Uri.parse("smsto:");
				Intent i = new Intent(Intent.ACTION_SEND, uri);
				i.setType("plain/text");
				i.putExtra(Intent.EXTRA_EMAIL,
						new String[] { "support@company.example" });
				i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				startActivity(i);
			}
		});

		// Exit button:
		Button btndialogexit = (Button) dlg.findViewById(R.id.bdialog_exit);
		btndialogexit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dlg.dismiss();
				finish();
			}
		});

		dlg.show();
		rateDialogPending = true;
	}

	@Override
	public void onBackPressed() {

		// Premium users skip the dialogs and leave at once; signLoader and the slot arrays exist
		// only on the non-premium path.
		if (!prefs.getBoolean("isp", false)) {
			if (rateDialogPending) {
				rateDialogPending = false;

				// Slots are loaded only when the loader has all entries and the device is online;
				// otherwise the rating dialog is shown directly.
				if (signLoader.hasAllEntries() && signLoader.isOnline()) {
					startSignLoad();
				} else {
					showRateDialog();
				}
			}
		} else {
			// premium: no dialog, just go:
			super.onBackPressed();
		}
	}

	/**
	 * Returns whether reminders are enabled (default true) and writes that default back so the
	 * preference exists. When reminders are off, it cancels the alarm scheduleNotification would
	 * have set.
	 */
	public Boolean applyNotificationSetting() {

		Boolean notify = false;
		if (prefs.getBoolean("notification", true)) {
			notify = true;
			prefsEditor.putBoolean("notification", true);
			prefsEditor.commit();
		} else {
			// else cancel any existing:
			AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			// cancel any existing set with same pendingIntent:
			PendingIntent notificationPendingIntent = PendingIntent
					.getBroadcast(this, 0, new Intent(this,
							AlarmReceiver.class),
							PendingIntent.FLAG_CANCEL_CURRENT);
			// Matches the scheduled alarm because the intent targets the same receiver with
			// request code 0.
			alarmManager.cancel(notificationPendingIntent);
		}

	return notify;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		prefsEditor = prefs.edit();

		// The instance is not kept; this class reads only the static FontLoader.trajanFont
		// afterwards.
		new FontLoader(this);
		
		// Premium users never get a loader or slot arrays, so later code checks signLoader for
		// null or checks "isp" before using them.
		if (!prefs.getBoolean("isp", false)) {
			signLoader = new SignDataLoader(this);
	
			 slotIcons = new Drawable[slotCount];
			 slotLabels = new String[slotCount];
			 slotLinks = new String[slotCount];
			 slotFonts = new Typeface[slotCount];	
		}

		// Must run before the adapter is built, since the adapter takes both lists.
		initZodiacLists();

		signAdapter = new ItemGridAdapter(this, zodiacNames, zodiacIcons,
				getBaseContext());

		// init grid view with adapter:
		signGrid = (GridView) findViewById(R.id.gridView);
		signGrid.setAdapter(signAdapter);
		signGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Saved so a later exit dialog can put this sign in the last promotion slot.
				prefsEditor.putInt("lastsignchosen", position);
				prefsEditor.commit();
				Intent i = new Intent(Home.this, Horos.class);
				i.putExtra("sign_position", position);
				startActivity(i);
			}
		});

		Button btnsettings = (Button)findViewById(R.id.button_settings);
		btnsettings.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Home.this, More.class);
				startActivity(i);
			}
		});
		
		findViewById(R.id.button_share).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				        // Builds one text-share intent per app that handles text/plain, each
				        // pinned to its package, and puts them all in one chooser.
				        List<Intent> targets = new ArrayList<Intent>();

				    	Intent templateIntent = new Intent(Intent.ACTION_SEND);
				    	templateIntent.setType("text/plain");
				    	List<ResolveInfo> candidates = getPackageManager().queryIntentActivities(templateIntent, 0);
				    	if (!candidates.isEmpty()) {
				        for (ResolveInfo candidate : candidates) {
				            String packageName = candidate.activityInfo.packageName;
				                Intent intent = new Intent(Intent.ACTION_SEND);
				                intent.setType("text/plain");

				                // for facebook post:
				                String msg = "\n" + getString(R.string.ownDynaLink);
				                // Facebook targets get the link without the leading newline.
				                if (packageName.contains("facebook")) {
				                	msg = getString(R.string.ownDynaLink);
				                }
				                intent.putExtra(Intent.EXTRA_TEXT, msg);
				                
				                intent.setPackage(packageName);
				                
				                targets.add(intent); // for chooser all
				        }
		        		// The list is non-empty here, so the last target becomes the chooser's
		        		// main intent and the rest are added as initial intents.
		        		Intent i = targets.remove(targets.size() - 1);         
				        Intent chooserIntent = Intent.createChooser(i, getString(R.string.ButtonShareFromMore)); 
		        		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targets.toArray(new Parcelable[] { }));
		        		startActivity(chooserIntent);
			    }		
			}
			});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Retries the server load on each resume until the loader reports all entries.
		if (signLoader != null && !signLoader.hasAllEntries())	signLoader.loadFromServer();
		
		// Locale preference falls back to the supported-or-default language.
		ContentRepository.fetchMissingMessages(getString(R.string.appkey), prefs.getString("languagelocale", LocaleUtil.getSupportedLanguageOrDefault()));
		// Runs on every resume, so the alarm is rebuilt from the current hour and minute
		// preferences.
		if(applyNotificationSetting()) {
			scheduleNotification();
		}
	}
	
	@Override
	public void onStart() {
        super.onStart();
        // Reports activity start and stop to analytics in step with the lifecycle.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }
	
    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
