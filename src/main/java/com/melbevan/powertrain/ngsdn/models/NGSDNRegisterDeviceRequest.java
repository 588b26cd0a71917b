/*
 * Builds the fields for registering a device for push notifications: token, device id, OS name and
 * release, a constant force flag, and the app's version name read from the package manager. The
 * four-argument constructor delegates to the three-argument one and then sets pnsUserID. Without
 * it, pnsUserID stays null.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

@SuppressWarnings("WeakerAccess")
public final class NGSDNRegisterDeviceRequest {

    public String pnsUserID;
    public String deviceToken;
    public String deviceOSVersion;
    public String deviceOS;
    public String forceRegister;
    public String appVersion;
    public String deviceUniqueID;

    public NGSDNRegisterDeviceRequest(
            final Context applicationContext,
            final String pushNotificationToken,
            final String deviceId) {
        // Kept if the package lookup throws, so appVersion gets this initial value instead of null
        // in that case.
        String packageVersion = "";

        try {
            // Flags of 0 ask only for basic package info, which is enough to read versionName.
            @SuppressWarnings("deprecation") final PackageInfo packageInfo =
                    applicationContext.getPackageManager()
                    .getPackageInfo(applicationContext.getPackageName(), 0);
            packageVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException nnfe) {
            // This should never happen since we are using the package name from the context
            nnfe.printStackTrace();
        }

        // Values are copied as given, with no null check on the token or the device id.
        this.deviceToken = pushNotificationToken;
        this.deviceUniqueID = deviceId;
        this.deviceOSVersion = Build.VERSION.RELEASE;
        this.deviceOS = "android";
        // Every field is a string, including this constant flag and the OS name.
        this.forceRegister = "1";
        this.appVersion = packageVersion;
    }

    public NGSDNRegisterDeviceRequest(
            final Context applicationContext,
            final String pushNotificationToken,
            final String deviceId,
            final String userId) {
        this(applicationContext, pushNotificationToken, deviceId);
        this.pnsUserID = userId;
    }
}
