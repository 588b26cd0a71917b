/*
 * Maps a raw details response to VehicleDetails by pairing it with the vehicleId fixed at
 * construction and delegating to the provider's two-argument getVehicleDetails.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetailResponse;
import com.melbevan.vehiclecommon.models.VehicleDetails;

import rx.functions.Func1;

/**
 * Unlike the other adapters here this one is generically typed, so no cast is needed and the
 * compiler checks input and output.
 */
final class VehicleDetailsFunc implements Func1<NgsdnVehicleDetailResponse, VehicleDetails> {

    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    VehicleDetailsFunc(NgsdnVehicleProvider provider, String vehicleId) {
        this.provider = provider;
        this.vehicleId = vehicleId;
    }

    @Override
    public VehicleDetails call(NgsdnVehicleDetailResponse ngsdnVehicleDetails) {
        return provider.getVehicleDetails(vehicleId, ngsdnVehicleDetails);
    }
}
