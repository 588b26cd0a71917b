/*
 * Function bound at construction to one provider and one TiMaVehicleServiceResponse; for each
 * entity it calls the provider's _lambda$null$2$TiMaVehicleCapabilityProvider with the response
 * first and the entity second, and the stream continues with the source that method returns.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;
import com.brilenor.mobileappcn.vcs.database.VehicleCapabilityEntity;
import com.brilenor.mobileappcn.vcs.repository.response.TiMaVehicleServiceResponse;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Writes the TiMa service response into the stored capability entity. */
final class _$$Lambda$TiMaVehicleCapabilityProvider$F6zJx8sgnaoWlJNhdpfajhJ_LLk implements Function<VehicleCapabilityEntity, ObservableSource<CapabilityDTO>> {

    private final TiMaVehicleCapabilityProvider provider;
    private final TiMaVehicleServiceResponse response;

    _$$Lambda$TiMaVehicleCapabilityProvider$F6zJx8sgnaoWlJNhdpfajhJ_LLk(TiMaVehicleCapabilityProvider provider, TiMaVehicleServiceResponse response) {
        this.provider = provider;
        this.response = response;
    }

    @Override
    public ObservableSource<CapabilityDTO> apply(VehicleCapabilityEntity entity) throws Exception {
        // The cast checks only that the result is an ObservableSource; anything else throws
        // ClassCastException here, and the CapabilityDTO type argument is not checked at runtime.
        return (ObservableSource<CapabilityDTO>) provider._lambda$null$2$TiMaVehicleCapabilityProvider(response, entity);
    }
}
