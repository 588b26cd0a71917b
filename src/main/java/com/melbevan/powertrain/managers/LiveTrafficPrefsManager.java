package com.melbevan.powertrain.managers;

import android.content.SharedPreferences;
import com.melbevan.powertrain.config.PowertrainFeatureConfig;
import com.melbevan.powertrain.providers.LiveTrafficProvider;
import com.melbevan.powertrain.qualifiers.ForTraffic;
import com.melbevan.powertrain.qualifiers.ForTrafficPrefs;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;
import com.melbevan.powertrain.utils.VoidSubscriber;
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

    /**
     * Checks the subscription of every vehicle whose end date is stored, since it may have run out
     * while the user was signed out.
     */
    public final void onLogin() {
        for (String vin : mLiveTrafficEnabledPreferences.getAll().keySet()) {
            checkForValidSubscription(vin);
        }
    }

    /**
     * Turns live traffic off for the vehicle when the stored subscription end date has passed.
     */
    public final void checkForValidSubscription(final String vin) {
        final long endDate = mLiveTrafficEnabledPreferences.getLong(vin, 0);
        if (endDate != 0 && endDate < TimeProvider.currentTimeMillis()) {
            mLiveTrafficProvider.setLiveTrafficEnabledState(vin, false)
                    .compose(mLiveTrafficProvider.mSetupObservableHelper.<Void>provideSetupObservableTransformer())
                    .subscribe(new VoidSubscriber() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // the check runs again at the next login or connection
                        }
                    });
        }
    }

    /**
     * From now on, a new subscription end date stored for the vehicle is passed on to the live
     * traffic provider. Only one vehicle is followed at a time.
     */
    public final void setupSubscriptionDateExpiryListener(final String vin) {
        unregisterSubscriptionDateExpiryListener();
        final SharedPreferences.OnSharedPreferenceChangeListener listener = new SubscriptionDateExpiryListener(this, vin);
        mLiveTrafficEnabledPreferences.registerOnSharedPreferenceChangeListener(listener);
        mSubscriptionDateExpiryListener = Optional.of(listener);
    }

    public final void unregisterSubscriptionDateExpiryListener() {
        if (mSubscriptionDateExpiryListener.isPresent()) {
            mLiveTrafficEnabledPreferences.unregisterOnSharedPreferenceChangeListener(mSubscriptionDateExpiryListener.get());
            mSubscriptionDateExpiryListener = Optional.absent();
        }
    }
}
