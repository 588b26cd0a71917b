/*
 * Stateless Throwable-to-CapabilityDTO function kept as one shared INSTANCE; apply only forwards
 * the throwable to the static _lambda$getTiMaVehicleServiceFromNetWork$4 on
 * TiMaVehicleCapabilityProvider, which decides the returned value.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;

import io.reactivex.functions.Function;

/** Answers a failed TiMa service request with an empty capability. */
final class _$$Lambda$TiMaVehicleCapabilityProvider$05rMbvh5I7vvz2_weqObSjoxEAE implements Function<Throwable, CapabilityDTO> {

    static final _$$Lambda$TiMaVehicleCapabilityProvider$05rMbvh5I7vvz2_weqObSjoxEAE INSTANCE = new _$$Lambda$TiMaVehicleCapabilityProvider$05rMbvh5I7vvz2_weqObSjoxEAE();

    @Override
    public CapabilityDTO apply(Throwable throwable) throws Exception {
        return TiMaVehicleCapabilityProvider._lambda$getTiMaVehicleServiceFromNetWork$4(throwable);
    }
}
