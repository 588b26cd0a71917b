/*
 * Maps a VehicleAuthStatus by passing it, with one captured VehicleInfo, to the provider's static
 * _lambda$getVehicleAuthStatus$4$ method.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;

import rx.functions.Func1;

final class BaseVehicleInfoProviderImpl$$Lambda$4 implements Func1 {
    private final VehicleInfo arg$1;

    BaseVehicleInfoProviderImpl$$Lambda$4(VehicleInfo vehicleInfo) {
        this.arg$1 = vehicleInfo;
    }

    @Override
    public Object call(Object obj) {
        // A non-VehicleAuthStatus item makes the cast throw ClassCastException.
        return BaseVehicleInfoProviderImpl._lambda$getVehicleAuthStatus$4$BaseVehicleInfoProviderImpl(this.arg$1, (VehicleAuthStatus) obj);
    }
}
