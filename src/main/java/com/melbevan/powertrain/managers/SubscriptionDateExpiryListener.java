/*
 * Passes a vehicle's new subscription end date to the live traffic provider's updateRegion
 * whenever that vehicle's key changes in the preferences this listener is registered on. Results
 * and errors are ignored.
 */
package com.melbevan.powertrain.managers;

import android.content.SharedPreferences;

import com.melbevan.powertrain.utils.VoidSubscriber;

class SubscriptionDateExpiryListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final String vehicleVin;
    final LiveTrafficPrefsManager manager;

    SubscriptionDateExpiryListener(final LiveTrafficPrefsManager mgr, final String vin) {
        manager = mgr;
        vehicleVin = vin;
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        // Changes to other vehicles' keys in the same store are ignored.
        if (key.equals(vehicleVin)) {
            // A removed key reads as 0, and that 0 is passed on as the end date.
            long endDate = sharedPreferences.getLong(vehicleVin, 0);

            manager.mLiveTrafficProvider.updateRegion(vehicleVin, endDate)
                    .compose(manager.mLiveTrafficProvider.mSetupObservableHelper.provideSetupObservableTransformer())
                    .subscribe(new VoidSubscriber() {
                        @Override
                        public void onCompleted() {
                            // no-op
                        }

                        @Override
                        public void onError(Throwable e) {
                            // no-op
                        }
                    });
        }
    }
}
