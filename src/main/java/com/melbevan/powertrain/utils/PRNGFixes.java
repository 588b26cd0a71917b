package com.melbevan.powertrain.utils;

import android.os.Build;

import javax.inject.Inject;

/**
 * Fixes for the weak SecureRandom seeding of Android 4.1 to 4.3 (API 16 to 18). Those releases are
 * below this app's minimum SDK (21), so on every device the app runs on there is nothing to fix.
 */
public final class PRNGFixes {

    private static final int LAST_AFFECTED_SDK = 18;

    @Inject
    public PRNGFixes() {
    }

    /**
     * Applies the fixes needed on this device before SecureRandom is used.
     */
    public static void apply() {
        if (Build.VERSION.SDK_INT > LAST_AFFECTED_SDK) {
            return;
        }
        throw new IllegalStateException("SDK " + Build.VERSION.SDK_INT + " is below the supported minimum");
    }
}
