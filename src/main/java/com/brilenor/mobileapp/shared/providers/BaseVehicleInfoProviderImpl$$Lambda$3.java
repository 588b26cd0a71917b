/*
 * Maps a VehicleStatus by passing it, with one captured VehicleInfo, to the static
 * _lambda$getVehicleStatus$3$ method.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.functions.Func1;

final class BaseVehicleInfoProviderImpl$$Lambda$3 implements Func1 {
    private final VehicleInfo arg$1;

    BaseVehicleInfoProviderImpl$$Lambda$3(VehicleInfo vehicleInfo) {
        this.arg$1 = vehicleInfo;
    }

    @Override
    public Object call(Object obj) {
        // Same shape as Lambda$2, but it targets the $3 method, so the two are not
        // interchangeable.
        return BaseVehicleInfoProviderImpl._lambda$getVehicleStatus$3$BaseVehicleInfoProviderImpl(this.arg$1, (VehicleStatus) obj);
    }
}
