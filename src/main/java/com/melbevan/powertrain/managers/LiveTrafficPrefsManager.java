package com.melbevan.powertrain.managers;

import android.content.SharedPreferences;

import com.melbevan.powertrain.config.PowertrainFeatureConfig;
import com.melbevan.powertrain.providers.LiveTrafficProvider;
import com.melbevan.powertrain.qualifiers.ForTraffic;
import com.melbevan.powertrain.qualifiers.ForTrafficPrefs;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Single shared instance holding two stores. mLiveTrafficEnabledPreferences is written with the
 * vehicle VIN as key. mLiveTrafficSharedPreferences holds the TrafficConsented flag.
 */
@Singleton
public class LiveTrafficPrefsManager {
    final SharedPreferences mLiveTrafficEnabledPreferences;
    final SharedPreferences mLiveTrafficSharedPreferences;
    final SharedPrefsUtil mSharedPrefsUtil;
    final LiveTrafficProvider mLiveTrafficProvider;
    /**
     * Provider, so the feature config is read fresh on each consent event rather than fixed at
     * construction.
     */
    final Provider<PowertrainFeatureConfig> mPowertrainFeatureProvider;
    /**
     * Starts absent rather than null, so callers test isPresent() instead of null.
     */
    Optional<SharedPreferences.OnSharedPreferenceChangeListener> mSubscriptionDateExpiryListener = Optional.absent();

    @Inject
    public LiveTrafficPrefsManager(@ForTraffic SharedPreferences liveTrafficEnabledPreferences,
                                   @ForTrafficPrefs SharedPreferences liveTrafficSharedPreferences,
                                   SharedPrefsUtil sharedPrefsUtil,
                                   LiveTrafficProvider liveTrafficProvider,
                                   Provider<PowertrainFeatureConfig> powertrainFeatureConfigProvider) {

        mLiveTrafficEnabledPreferences = liveTrafficEnabledPreferences;
        mLiveTrafficSharedPreferences = liveTrafficSharedPreferences;
        mSharedPrefsUtil = sharedPrefsUtil;
        mLiveTrafficProvider = liveTrafficProvider;
        mPowertrainFeatureProvider = powertrainFeatureConfigProvider;
    }

}
