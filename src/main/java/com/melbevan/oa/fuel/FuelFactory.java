/*
 * Gives callers outside the fuel package one shared place to read the fuel configuration and
 * stored flags. @Singleton keeps one instance per object graph, and both fields are public and
 * final, set once by injection.
 */
package com.melbevan.oa.fuel;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds what the callers outside the fuel package read to decide how to open fuel: the
 * configuration (distracted driver warning) and the preferences (onboarding seen).
 */
@Singleton
public class FuelFactory {

    public final SharedPrefsUtil mSharedPrefsUtil;
    public final ConfigurationProvider mConfigurationProvider;

    @Inject
    public FuelFactory(final SharedPrefsUtil sharedPrefsUtil,
                       final ConfigurationProvider configurationProvider) {
        mSharedPrefsUtil = sharedPrefsUtil;
        mConfigurationProvider = configurationProvider;
    }
}
