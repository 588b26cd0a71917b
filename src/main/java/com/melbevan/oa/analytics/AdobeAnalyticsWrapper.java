/*
 * Forwards a context to the com.adobe.mobile Config with one static call and keeps no state of its
 * own.
 */
package com.melbevan.oa.analytics;

import android.content.Context;

import com.adobe.mobile.Config;

/**
 * Hands the application context to the Adobe SDK before any tracking call.
 */
public class AdobeAnalyticsWrapper {

    public static void setContext(final Context context) {
        Config.setContext(context);
    }
}
