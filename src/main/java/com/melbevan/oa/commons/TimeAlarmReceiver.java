/*
 * On each broadcast, the receiver injects itself, builds a parking reminder from string resources
 * and posts it through the notification manager held by the injected generator. Tapping the
 * notification sends an ACTION_VIEW broadcast carrying the park deep link. Every alarm gets a
 * fresh random id, so reminders stack up instead of replacing one another.
 */
package com.melbevan.oa.commons;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.melbevan.apputils.push.LocalNotificationGenerator;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.receivers.DeeplinkReceiver;

import java.util.UUID;

import javax.inject.Inject;

/**
 * <pre>
 *     Timer receiver
 * </pre>
 */
public class TimeAlarmReceiver extends BroadcastReceiver {

    /**
     * Set by the application's inject call at the start of onReceive, not by a constructor, so it
     * is null before that call.
     */
    @Inject
    LocalNotificationGenerator mLocalNotificationGenerator;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Inject dependencies
        FordApplication.getApplication().inject(this);

        Resources resources = context.getResources();
        String parkingReminderTitle = resources.getString(R.string.parking_reminder_title);
        String parkingMessageText = resources.getString(R.string.parking_reminder_message);

        LocalNotificationGenerator notificationGenerator = mLocalNotificationGenerator;
        Uri parkLink = DeeplinkReceiver.PARK_LINK;
        // The random id serves both as the notification id and as the PendingIntent request code,
        // so each reminder gets its own notification slot and its own pending intent.
        int notificationId = UUID.randomUUID().hashCode();

        // Tapping the notification broadcasts the park deep link
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, parkLink);
        // With FLAG_INCLUDE_STOPPED_PACKAGES, the broadcast also reaches receivers in packages
        // that are in the stopped state.
        viewIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, notificationId, viewIntent, PendingIntent.FLAG_ONE_SHOT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.dashboard_applet_ic_park).setContentTitle(parkingReminderTitle).setContentText(parkingMessageText)
                .setColor(0).setAutoCancel(true).setSound(soundUri).setContentIntent(contentIntent);
        // Reads the generator's manager field directly, so this step depends on the injection at
        // the top of the method having succeeded.
        notificationGenerator.mNotificationManager.notify(notificationId, builder.build());
    }
}
