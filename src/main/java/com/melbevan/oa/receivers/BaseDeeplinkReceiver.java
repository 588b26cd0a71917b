/*
 * Injects itself on each broadcast and passes any intent that carries a data Uri to
 * DeeplinkHandler. The public Uri constants give other code ready-made links of the same form.
 */
package com.melbevan.oa.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melbevan.oa.FordApplication;

import javax.inject.Inject;

/**
 * Receives the app's deep links and hands each one to the {@link DeeplinkHandler}.
 * The links of this version are hidden in its sources; the ones below are stand-ins under the
 * app's package name, so that a link built here is recognised by the handler's page lookup.
 */
public abstract class BaseDeeplinkReceiver extends BroadcastReceiver {

    private static final String SCHEME = "com.melbevan.oa";

    /**
     * Each link is the scheme, then a host, then an optional path; for example, MESSAGES_LINK has
     * host dashboard and path /messages.
     */
    public static final Uri MESSAGES_LINK = Uri.parse(SCHEME + "://dashboard/messages");
    public static final Uri GUIDES_LINK = Uri.parse(SCHEME + "://dashboard/guides");
    public static final Uri SETTINGS_LINK = Uri.parse(SCHEME + "://dashboard/settings");
    public static final Uri PARK_LINK = Uri.parse(SCHEME + "://park");

    @Inject
    DeeplinkHandler mDeeplinkHandler;

    @Override
    public void onReceive(Context context, Intent intent) {
        FordApplication.getApplication().inject(this);
        // Intents without a data Uri are dropped, and the handler is never called for them.
        if (intent != null && intent.getData() != null) {
            mDeeplinkHandler.handleDeeplink(context, intent);
        }
    }
}
