/*
 * An error handler for one vehicle's details: the vehicleId is bound up front, and each received
 * Throwable is passed with it to fetchVehicleDetailsSingleResponse, whose result is returned.
 */
package com.melbevan.ngsdnvehicle.providers;

import rx.functions.Func1;

final class VehicleDetailsErrorFunc
        implements Func1 {

    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    VehicleDetailsErrorFunc(NgsdnVehicleProvider provider, String vehicleId) {
        this.provider = provider;
        this.vehicleId = vehicleId;
    }

    @Override
    public Object call(Object throwable) {
        return provider.fetchVehicleDetailsSingleResponse(vehicleId, (Throwable) throwable);
    }
}
