/*
 * Maps a VehicleStatus by passing it, with one captured VehicleInfo, to the provider's static
 * _lambda$getVehicleStatus$2$ method.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.functions.Func1;

final class BaseVehicleInfoProviderImpl$$Lambda$2 implements Func1 {
    private final VehicleInfo arg$1;

    BaseVehicleInfoProviderImpl$$Lambda$2(VehicleInfo vehicleInfo) {
        this.arg$1 = vehicleInfo;
    }

    @Override
    public Object call(Object obj) {
        // Being static, the call needs no provider instance, so only the VehicleInfo is held.
        return BaseVehicleInfoProviderImpl._lambda$getVehicleStatus$2$BaseVehicleInfoProviderImpl(this.arg$1, (VehicleStatus) obj);
    }
}
