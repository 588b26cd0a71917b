/*
 * Static helpers for activities: clock-time text that follows the device's 12 or 24 hour setting,
 * theme attribute lookup, soft keyboard hiding, up navigation and unwrapping a Context to its
 * Activity. No state is kept between calls.
 */
package com.zalnovex.expertconnect.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.api.model.action.Action;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ActivityUtils {
    /**
     * Formats the current moment in the default time zone and locale, as "H:mm" when the 24 hour
     * setting is on and "h:mm a" otherwise; 14:05 gives "14:05" or "2:05 PM" with an English
     * locale.
     */
    public static String getDate(Context context) {
        boolean is24hourFormat = android.text.format.DateFormat.is24HourFormat(context);
        Date date = new Date();

        String selectedDateFormat = is24hourFormat ? "H:mm" : "h:mm a";
        return new SimpleDateFormat(selectedDateFormat).format(date);
    }

    public static String getDate(Context context, Date dtm) {
        boolean is24hourFormat = android.text.format.DateFormat.is24HourFormat(context);
        Date date = dtm;

        // Formats dtm in the default zone, then parses that wall-clock text as GMT, so the fields
        // of dtm as seen locally are taken as a GMT time; with the default zone at GMT+2, a dtm
        // reading 10:00 locally becomes 10:00 GMT and is shown as 12:00. If parsing fails, the
        // error is logged and dtm is shown unchanged.
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            outputFormat.setTimeZone(TimeZone.getDefault());
            date = inputFormat.parse(outputFormat.format(dtm));
        } catch (Exception e) {
            ExpertConnectLog.Error("ActivityUtils", e.getMessage(), e);
        }
        String selectedDateFormat = is24hourFormat ? "H:mm" : "h:mm a";
        return new SimpleDateFormat(selectedDateFormat).format(date);
    }

    public static int getThemeColor(Resources.Theme theme, int resId) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references to their final value; when the theme lacks the
        // attribute, typedValue stays as created and its data field, 0, is returned.
        theme.resolveAttribute(resId, typedValue, true);
        return typedValue.data;
    }

    public static void hideKeyboard(Activity activity) {
        // getCurrentFocus is null when no view has focus, and the View overload turns that into a
        // no-op.
        hideKeyboard(activity.getCurrentFocus());
    }

    public static void hideKeyboard(View v) {
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static boolean navigateUp(Activity activity, Action action) {
        ExpertConnect expertConnect = ExpertConnect.getInstance(activity);
        // Without a registered intent factory there is no up target, so false tells the caller
        // nothing was started.
        if (expertConnect.getNavigationIntentFactory() == null) {
            return false;
        }
        Intent upIntent = ExpertConnect.getInstance(activity)
                .getNavigationIntentFactory().newIntent(activity, action);
        return navigateUpTo(activity, upIntent);
    }

    public static boolean navigateUpTo(Activity activity, Intent upIntent) {
        // A null intent, including one returned by the factory, reports false instead of
        // navigating.
        if (upIntent == null) {
            return false;
        }

        if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
            // This activity is part of another task, so the navigation process is closer to
            // creating a new task via an inter-app intent.

            // Create the TaskStackBuilder and add the intent, which inflates the back stack
            TaskStackBuilder.create(activity)
                    .addNextIntent(upIntent)
                    .startActivities();
        } else {
            // This activity belongs to the same task as the parent activity. We can simply navigate up
            // to the parent activity.
            NavUtils.navigateUpTo(activity, upIntent);
        }
        // Both branches start navigation, so true is returned whenever the intent is non-null.
        return true;
    }

    /**
     * Returns the nearest Activity from a given context.
     * Will return null if the context is not part of an Activity.
     */
    public static Activity safeGetActivity(Context context) {
        // Unwraps ContextWrapper layers recursively until an Activity is found; an Application
        // unwraps to a base context that is neither, so it yields null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return safeGetActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
