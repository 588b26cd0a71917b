/*
 * Checks the fine-location permission against the held context, and tells a plain denial apart
 * from a permanent one.
 */
package com.brilenor.mobileapp.shared.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Tells whether the app may read the location.
 */
public class LocationUtil {
    private final Context context;

    public LocationUtil(Context context) {
        this.context = context;
    }

    public boolean hasPermissionToAccessLocation() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the permission is missing and the user asked not to be asked again. */
    public boolean hasUserDeniedPermissionToAccessLocation() {
        // Only an Activity context can answer the rationale question, so any other context returns
        // false even when the permission is missing. Example: not granted, an Activity, and no
        // rationale to show gives true.
        return !hasPermissionToAccessLocation() && context instanceof Activity
                && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
