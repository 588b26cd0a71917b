/*
 * Wraps one VehicleInfo as a UseCase value whose equality and hash follow the wrapped object, so
 * two wrappers match when their contents match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class VehicleInfoUseCase implements UseCase {
    private VehicleInfo vehicleInfo;

    public VehicleInfoUseCase(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The exact class check means a subclass instance never equals this one.
        if (obj == null || getClass() != obj.getClass())
            return false;

        VehicleInfoUseCase other = (VehicleInfoUseCase) obj;

        // Two wrappers around null are equal, while null on only one side makes them unequal.
        return vehicleInfo != null ? vehicleInfo.equals(other.vehicleInfo) : other.vehicleInfo == null;
    }

    @Override
    public int hashCode() {
        return vehicleInfo != null ? vehicleInfo.hashCode() : 0;
    }
}
