package com.melbevan.powertrain.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.StringRes;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BrowserUtil {

    private final ExceptionLogger mExceptionLogger;

    @Inject
    public BrowserUtil(ExceptionLogger exceptionLogger) {
        mExceptionLogger = exceptionLogger;
    }

    public final boolean launchBrowserIntent(Context context, String url) {
        boolean result = false;
        if (!TextUtils.isEmpty(url)) {
            // Default to http when the url has no scheme.
            if (!url.toLowerCase().matches("^\\w+://.*")) {
                url = "http://" + url;
            }

            try {
                Uri startUri = Uri.parse(url);
                // normalizeScheme lowercases the scheme, since Android intent matching is
                // case-sensitive on it.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, startUri.normalizeScheme());
                context.startActivity(webIntent);
                result = true;
            } catch (ActivityNotFoundException e) {
                // no activity can handle the url, so just log the problem
                mExceptionLogger.logException(e);
            }
        }

        // Returns false for an empty url or when no activity could handle it.
        return result;
    }

    public final boolean launchBrowserIntent(Context context, @StringRes int stringRes) {
        // Resolves the resource through the given context, so the string follows that context's
        // locale.
        String url = context.getString(stringRes);
        return launchBrowserIntent(context, url);
    }

}
