package com.melbevan.oa.commons.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.melbevan.powertrain.utils.ExceptionLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared across the graph.
 */
@Singleton
public class DialerUtil {

    private final ExceptionLogger mExceptionLogger;

    /**
     * Constructor used to inject the {@link ExceptionLogger}.
     *
     * @param exceptionLogger The {@link ExceptionLogger} to use.
     */
    @Inject
    public DialerUtil(ExceptionLogger exceptionLogger) {
        mExceptionLogger = exceptionLogger;
    }

    /**
     * Start a dialer activity with the number configured in resources
     *
     * @param context        The context to use.
     * @param dialerResource The resource string to call.
     *
     * @return true if the system could handle the call.
     */
    public final boolean launchDialerIntent(Context context, @StringRes int dialerResource) {
        // Resolves the number from resources, then follows the same launch path and result.
        return launchDialerIntent(context, context.getString(dialerResource));
    }

    /**
     * Start a dialer activity with the provided number
     *
     * @param context     The context to use.
     * @param phoneNumber The number to call.
     *
     * @return true if the system could handle the call.
     */
    public final boolean launchDialerIntent(Context context, @NonNull String phoneNumber) {
        final boolean didLaunchIntent;

        try {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call,
            // so no call permission is needed. The number is appended to "tel:" as given.
            Uri uri = Uri.parse("tel:" + phoneNumber);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            context.startActivity(intent);
            didLaunchIntent = true;
        } catch (ActivityNotFoundException e) {
            mExceptionLogger.logException(e);
            return false;
        }

        return didLaunchIntent;
    }

}
