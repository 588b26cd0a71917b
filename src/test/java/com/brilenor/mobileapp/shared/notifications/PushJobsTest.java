/*
 * Checks that a push message handed to the broadcast receiver's handler is posted through the
 * platform NotificationManager. The notification must carry the message as its text and a content
 * intent aimed at the launcher activity.
 */
package com.brilenor.mobileapp.shared.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.brilenor.mobileapp.shared.login.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Test
    public void aPushMessageIsShownAsANotificationThatOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        PushMessageBroadcastReceiver receiver = new PushMessageBroadcastReceiver();
        // The receiver is injected from the app's graph; the message's action and extra names are
        // hidden, so the message is handed to the injected handler as the receiver would.
        receiver.onReceive(app, new Intent());
        // onReceive runs first, so the receiver's injected handler is in place before the message
        // is handed to it.
        receiver.messageHandler.onPushMessage("Your car is ready");

        // get(0) takes the first posted notification. If nothing was posted the list is empty, and
        // the test fails with an index error rather than an assertion.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Your car is ready", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LauncherActivity.class.getName(), opened.getComponent().getClassName());
    }
}
