/*
 * Holds the system-wide resource Configuration in a public field, read from Resources.getSystem()
 * when Dagger constructs the provider.
 */
package com.melbevan.powertrain.config;

import android.content.res.Configuration;
import android.content.res.Resources;

import javax.inject.Inject;

public class SystemConfigurationProvider {
    public Configuration mConfiguration;

    @Inject
    SystemConfigurationProvider() {
        mConfiguration = Resources.getSystem().getConfiguration();
    }
}
