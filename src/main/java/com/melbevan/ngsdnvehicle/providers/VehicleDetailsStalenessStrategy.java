/*
 * Supplies the cache layer's staleness check for one vehicle by delegating to the provider with
 * the vehicleId fixed at construction.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.rxutils.CacheTransformerProvider;

final class VehicleDetailsStalenessStrategy implements CacheTransformerProvider.CacheStalenessStrategy {
    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    VehicleDetailsStalenessStrategy(NgsdnVehicleProvider provider, String vehicleId) {
        this.provider = provider;
        this.vehicleId = vehicleId;
    }

    @Override
    public boolean isCacheStale() {
        // The one-argument getVehicleDetails returns a boolean, and true here marks the cached
        // details as stale.
        return provider.getVehicleDetails(vehicleId);
    }
}
