/*
 * Takes the user's live traffic consent answer for one vehicle and records it in the manager's
 * preferences, but only while the live traffic feature is enabled in the current feature config.
 */
package com.melbevan.powertrain.managers;

import rx.Subscriber;

class LiveTrafficConsentSubscriber extends Subscriber<Boolean> {
    final String vehicleVin;
    final LiveTrafficPrefsManager manager;

    LiveTrafficConsentSubscriber(final LiveTrafficPrefsManager mgr, final String vin) {
        manager = mgr;
        vehicleVin = vin;
    }

    @Override
    public void onCompleted() {
        // no-op
    }

    @Override
    public void onError(final Throwable e) {
        // no-op
    }

    @Override
    public void onNext(final Boolean isUserAcceptedLiveTraffic) {
        // The config is fetched through the provider on each answer, so a config change takes
        // effect without rebuilding this subscriber.
        boolean isLiveTrafficEnabled = manager.mPowertrainFeatureProvider.get().isLiveTrafficEnabled();

        if (isLiveTrafficEnabled) {
            if (isUserAcceptedLiveTraffic) {
                // Consent is only ever recorded as true here. A decline leaves any earlier
                // TrafficConsented value in place.
                manager.mLiveTrafficSharedPreferences.edit().
                        putBoolean("TrafficConsented", true).apply();
            }

            manager.mSharedPrefsUtil.setIsLiveTrafficEnabled(isUserAcceptedLiveTraffic);
            // 0 marks the vehicle as accepted, 1 as declined
            manager.mLiveTrafficEnabledPreferences.edit()
                    .putInt(
                            vehicleVin,
                            (isUserAcceptedLiveTraffic) ? 0 : 1)
                    .apply();
        }
    }
}
