/*
 * Reads the Android secure-settings ANDROID_ID through the given context on every call, with no
 * caching. The result is whatever the platform returns, which may be null.
 */
package com.brilenor.mobileappcn.account.repository.utility;

import android.content.Context;
import android.provider.Settings;

/** This device's id, as the account service registers it. */
public class DeviceIdentifierProvider {

    private final Context context;

    public DeviceIdentifierProvider(Context context) {
        this.context = context;
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
