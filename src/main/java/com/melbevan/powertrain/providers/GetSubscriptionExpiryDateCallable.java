/*
 * Callable that reads a vehicle's stored subscription expiry date from the provider's repository
 * only when invoked, so it can be passed to Observable.fromCallable.
 */
package com.melbevan.powertrain.providers;

import java.util.concurrent.Callable;

public final class GetSubscriptionExpiryDateCallable implements Callable {
    final LiveTrafficProvider provider;
    final String vin;

    public GetSubscriptionExpiryDateCallable(LiveTrafficProvider provider, String vin) {
        this.provider = provider;
        this.vin = vin;
    }

    @Override
    public final Object call() throws Exception {
        return provider.mLiveTrafficRepository.getSubscriptionExpiryDate(vin);
    }
}
