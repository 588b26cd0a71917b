/*
 * Holds a configuration provider and a fixed table that maps four-character vehicle codes to model
 * years, built once in the constructor.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import com.melbevan.oa.config.ConfigurationProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per object graph, so the table is built only once.
 */
@Singleton
public class LiveTrafficEligibilityProvider {

    final public ConfigurationProvider mConfigurationProvider;
    // Vehicle codes mapped to model years.
    final private Map<String, Integer> mWhiteList;

    @Inject
    public LiveTrafficEligibilityProvider(ConfigurationProvider configurationProvider) {
        this.mConfigurationProvider = configurationProvider;
        // Keys are unique; a repeated code would replace the earlier year. Nine codes map to 2016
        // and one to 2017.
        mWhiteList = new HashMap<>();
        mWhiteList.put("VLNG", 2016);
        mWhiteList.put("VLDR", 2016);
        mWhiteList.put("VLDQ", 2016);
        mWhiteList.put("VLEW", 2016);
        mWhiteList.put("VLEU", 2016);
        mWhiteList.put("VLBS", 2016);
        mWhiteList.put("VLZG", 2016);
        mWhiteList.put("VLHC", 2016);
        mWhiteList.put("VLTG", 2016);
        mWhiteList.put("VLE1", 2017);
    }
}
