/*
 * Each time its broadcast arrives, the receiver posts a notification that opens the splash
 * activity when tapped. It then schedules the same broadcast again one day later, so a single
 * initial alarm keeps a daily reminder going.
 */
package tools;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import beauty.health.horoscope.R;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 123456, so
        // only the newest one stays live.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 123456, new Intent(context, com.Splash.class), PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Resources r = context.getResources();

		Notification.Builder b = new Notification.Builder(context);
		b.setContentIntent(resultPendingIntent)
		        .setSmallIcon(R.drawable.icon_notif)
				.setLargeIcon(BitmapFactory.decodeResource(r,R.drawable.icon))
				.setTicker(context.getString(R.string.NotificationTitle))
				.setWhen(System.currentTimeMillis())
				.setAutoCancel(true)
				.setContentTitle(context.getString(R.string.NotificationTitle))
				.setContentText(context.getString(R.string.NotificationBody));

		// Because the ID remains unchanged, the existing notification is updated.
		notificationManager.notify(123456, b.build());

        // RTC_WAKEUP fires on wall-clock time even while the device sleeps. set() is one-shot,
        // which is why every delivery must re-arm the next one 24 hours from now.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT));
    }
}
