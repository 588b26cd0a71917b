/*
 * Adapts one static check on TiMaVehicleCapabilityProvider to the RxJava Predicate interface, so
 * an Observable of TiMaVehicleServiceResponse can filter with it.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.vcs.repository.response.TiMaVehicleServiceResponse;

import io.reactivex.functions.Predicate;

/** Lets only a present TiMa service response through. */
final class _$$Lambda$TiMaVehicleCapabilityProvider$GmWSXLn7Dsxx2biJLpN9tboL1tk implements Predicate<TiMaVehicleServiceResponse> {

    /**
     * The class holds no state, so this one shared instance serves every stream that filters with
     * it.
     */
    static final _$$Lambda$TiMaVehicleCapabilityProvider$GmWSXLn7Dsxx2biJLpN9tboL1tk INSTANCE = new _$$Lambda$TiMaVehicleCapabilityProvider$GmWSXLn7Dsxx2biJLpN9tboL1tk();

    @Override
    public boolean test(TiMaVehicleServiceResponse response) throws Exception {
        // An exception thrown by the delegate leaves test and reaches the subscriber as an
        // onError.
        return TiMaVehicleCapabilityProvider._lambda$getTiMaVehicleServiceFromNetWork$1(response);
    }
}
