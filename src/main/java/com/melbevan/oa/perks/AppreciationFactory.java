/*
 * Singleton holder for a ConfigurationProvider and a SharedPrefsUtil, both received through its
 * injectable constructor and exposed as public final fields.
 */
package com.melbevan.oa.perks;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppreciationFactory {

    public final ConfigurationProvider mConfigurationProvider;

    public final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public AppreciationFactory(ConfigurationProvider mConfigurationProvider, SharedPrefsUtil mSharedPrefsUtil) {
        this.mConfigurationProvider = mConfigurationProvider;
        this.mSharedPrefsUtil = mSharedPrefsUtil;
    }


}
