/*
 * Carries a vehicleId into a mapping step: each item is cast to NgsdnVehicleDetailResponse and
 * passed with that id to fetchVehicleDetailsFromNetwork, and the provider's result is returned as
 * the mapped value.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetailResponse;

import rx.functions.Func1;

final class VehicleDetailsNetworkFunc implements Func1 {

    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    VehicleDetailsNetworkFunc(NgsdnVehicleProvider provider, String vehicleId) {
        this.provider = provider;
        this.vehicleId = vehicleId;
    }

    @Override
    public Object call(Object ngsdnVehicleDetailResponse) {
        return provider.fetchVehicleDetailsFromNetwork(vehicleId, (NgsdnVehicleDetailResponse) ngsdnVehicleDetailResponse);
    }
}
