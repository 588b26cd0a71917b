/*
 * Reports whether the user has accepted the latest terms and conditions by delegating to the
 * injected TncAcceptanceProvider.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.tnccommon.models.TncAcceptance;
import com.melbevan.tnccommon.providers.TncAcceptanceProvider;

import rx.Observable;

public class TncManager {

    private final TncAcceptanceProvider tncAcceptanceProvider;

    public TncManager(TncAcceptanceProvider tncAcceptanceProvider) {
        this.tncAcceptanceProvider = tncAcceptanceProvider;
    }

    public Observable<TncAcceptance> getHasAcceptedLatestTNC() {

        // Reads the cached acceptance first and goes to the network only when that cache is stale.
        return tncAcceptanceProvider.fetchHasAcceptedLatestTNC(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
    }
}
