/*
 * Injectable holder of the system NotificationManager. The field is public and final, so callers
 * post notifications through it directly.
 */
package com.melbevan.apputils.push;

import android.app.NotificationManager;

import javax.inject.Inject;

/**
 * Posts notifications that the app raises itself, such as reminders set with an alarm.
 */
public final class LocalNotificationGenerator {

    public final NotificationManager mNotificationManager;

    @Inject
    public LocalNotificationGenerator(final NotificationManager notificationManager) {
        mNotificationManager = notificationManager;
    }
}
