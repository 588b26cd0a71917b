/*
 * Routes deep links through LauncherActivity by sending its intent over the event bus. The static
 * launcherIntent is shared with DeeplinkReceiver, so both entry points build the same intent.
 */
package com.brilenor.mobileapp.shared.receivers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LauncherActivity;

/**
 * Opens the app's own links (from notifications and web content): the launcher receives the link
 * and routes the user as on any start.
 */
public class DeepLinkHandler {
    private final Context context;
    private final UnboundViewEventBus eventBus;

    public DeepLinkHandler(Context context, UnboundViewEventBus eventBus) {
        this.context = context;
        this.eventBus = eventBus;
    }

    static Intent launcherIntent(Context context, Uri uri) {
        // NEW_TASK allows starting from a non-Activity context such as a receiver's. CLEAR_TOP
        // closes the activities above an existing LauncherActivity instead of stacking another
        // copy.
        return new Intent(context, LauncherActivity.class).setData(uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public void handleDeeplink(Uri uri) {
        eventBus.send(StartActivityEvent.build(this).setIntent(launcherIntent(context, uri)));
    }
}
