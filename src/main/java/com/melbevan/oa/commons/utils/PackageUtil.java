/*
 * Answers questions about this app's own package and about other installed packages through the
 * PackageManager, and launches another app with a web fallback. Every method reads either the
 * application object or a passed Context, so none of them may run before the application exists.
 * The class holds no state.
 */
package com.melbevan.oa.commons.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.melbevan.oa.FordApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Facts about this app's package and the other installed apps.
 */
@Singleton
public class PackageUtil {

    @Inject
    public PackageUtil() {
    }

    public static String getPackageName() {
        return FordApplication.getApplication().getPackageName();
    }

    public String getVersionName() {
        Context context = FordApplication.getApplication();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Reaching this would mean the app cannot find its own package; callers get an empty
            // string instead of an exception.
            return "";
        }
    }

    public static boolean packageExists(Context context, String packageName) {
        try {
            // The lookup throws for a package that isn't installed, so reaching this line alone
            // answers the question.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the installed app, or the given address (a store page) when it is not installed.
     */
    public static void openApp(Context context, String packageName, String fallbackUrl) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
        }
        // Needed because the Context may be the application rather than an Activity, and starting
        // an activity from such a context without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Neither the app nor a browser/store can be opened.
        }
    }
}
