/*
 * Singleton whose static method returns the device manufacturer string from the Android platform's
 * Build class.
 */
package com.melbevan.powertrain.providers;

import android.os.Build;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BuildProvider {

    @Inject
    public BuildProvider() {

    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
