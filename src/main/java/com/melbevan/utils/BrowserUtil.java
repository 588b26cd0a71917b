/*
 * Opens a web address in whatever app handles ACTION_VIEW. It adds an http scheme when none is
 * present and reports failure through both the return value and the ExceptionLogger.
 */
package com.melbevan.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens web addresses in the browser.
 */
public class BrowserUtil {
    private final ExceptionLogger exceptionLogger;

    public BrowserUtil(ExceptionLogger exceptionLogger) {
        this.exceptionLogger = exceptionLogger;
    }

    /** Opens the address (http is assumed when it has no scheme); false when nothing could open it. */
    public boolean launchBrowserIntent(Context context, String url) {
        // Uses this package's null-safe TextUtils, so a null or empty url returns false before any
        // parsing.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.toLowerCase().matches("^\\w+://.*")) {
            url = "http://" + url;
        }
        try {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url).normalizeScheme());
            // NEW_TASK lets the call succeed with a non-activity context such as the application
            // context.
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(webIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            exceptionLogger.logException(e);
            return false;
        }
    }
}
