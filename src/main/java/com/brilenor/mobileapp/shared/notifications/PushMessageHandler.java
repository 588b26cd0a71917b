/*
 * Posts each push message as an auto-cancelling notification whose tap opens the app's launch
 * screen. On Android 8 and later it creates the notification channel first.
 */
package com.brilenor.mobileapp.shared.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Shows a received push message as a notification that opens the app. */
public class PushMessageHandler {

    static final String CHANNEL_ID = "push_messages";

    private final Context context;

    /**
     * Counter used as the notification id, starting at 0 for each instance. Distinct ids keep each
     * message as its own notification instead of replacing the last one.
     */
    private int nextId;

    public PushMessageHandler(Context context) {
        this.context = context;
    }

    public void onPushMessage(String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 and later drop notifications that have no channel. Creating a channel that
            // already exists does not duplicate it, so calling this for every message is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent. FLAG_IMMUTABLE is required on Android 12 and later.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentText(message)
                .setStyle(new Notification.BigTextStyle().bigText(message))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(nextId++, builder.build());
    }
}
