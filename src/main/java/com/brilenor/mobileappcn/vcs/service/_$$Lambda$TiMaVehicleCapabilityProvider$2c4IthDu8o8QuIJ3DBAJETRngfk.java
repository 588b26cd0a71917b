/*
 * Consumer bound at construction to one provider and one BaseData; for each entity it receives, it
 * calls the provider's _lambda$configFoundationalData$0$TiMaVehicleCapabilityProvider with the
 * base data first and the entity second. Both references are final, so different BaseData needs a
 * new consumer.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.vcs.component.dto.BaseData;
import com.brilenor.mobileappcn.vcs.database.VehicleCapabilityEntity;

import io.reactivex.functions.Consumer;

/** Stores the foundational data in the capability entity. */
final class _$$Lambda$TiMaVehicleCapabilityProvider$2c4IthDu8o8QuIJ3DBAJETRngfk implements Consumer<VehicleCapabilityEntity> {

    private final TiMaVehicleCapabilityProvider provider;
    private final BaseData baseData;

    _$$Lambda$TiMaVehicleCapabilityProvider$2c4IthDu8o8QuIJ3DBAJETRngfk(TiMaVehicleCapabilityProvider provider, BaseData baseData) {
        this.provider = provider;
        this.baseData = baseData;
    }

    @Override
    public void accept(VehicleCapabilityEntity entity) throws Exception {
        provider._lambda$configFoundationalData$0$TiMaVehicleCapabilityProvider(baseData, entity);
    }
}
