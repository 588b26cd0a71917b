/*
 * Starts LauncherActivity straight from the receiver context with the broadcast's data URI, using
 * DeepLinkHandler's shared intent.
 */
package com.brilenor.mobileapp.shared.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the taps on the app's local notifications and opens their link in the app.
 */
public class DeeplinkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startActivity(DeepLinkHandler.launcherIntent(context, intent.getData()));
    }
}
