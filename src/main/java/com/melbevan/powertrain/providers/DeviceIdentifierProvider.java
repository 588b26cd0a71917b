/*
 * Reads the platform's per-device Android ID through the application context's content resolver.
 */
package com.melbevan.powertrain.providers;

import android.content.Context;
import android.provider.Settings;

import javax.inject.Inject;

public class DeviceIdentifierProvider {

    private final Context mApplicationContext;

    @Inject
    public DeviceIdentifierProvider(final Context applicationContext) {
        this.mApplicationContext = applicationContext;
    }

    /**
     * Queries Settings.Secure on every call without caching the value.
     */
    public final String getRegistrationDeviceId() {
        return Settings.Secure.getString(this.mApplicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
