/*
 * Adapts an instance method of TiMaVehicleCapabilityProvider to the RxJava Function that flatMap
 * takes. Each response is passed to the provider together with the VIN fixed at construction, and
 * the ObservableSource that comes back becomes the inner stream of CapabilityDTO.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;
import com.brilenor.mobileappcn.vcs.repository.response.TiMaVehicleServiceResponse;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Stores the TiMa service response of the VIN and hands on its capability. */
final class _$$Lambda$TiMaVehicleCapabilityProvider$eGKqZJS7LXhM4opBklRYpBNIsew implements Function<TiMaVehicleServiceResponse, ObservableSource<CapabilityDTO>> {

    /**
     * Both fields are captured once, so every response this function sees is paired with the same
     * provider and VIN; each VIN needs its own instance.
     */
    private final TiMaVehicleCapabilityProvider provider;
    private final String vin;

    _$$Lambda$TiMaVehicleCapabilityProvider$eGKqZJS7LXhM4opBklRYpBNIsew(TiMaVehicleCapabilityProvider provider, String vin) {
        this.provider = provider;
        this.vin = vin;
    }

    @Override
    public ObservableSource<CapabilityDTO> apply(TiMaVehicleServiceResponse response) throws Exception {
        return (ObservableSource<CapabilityDTO>) provider._lambda$getTiMaVehicleServiceFromNetWork$3$TiMaVehicleCapabilityProvider(vin, response);
    }
}
