/*
 * Wraps a single VehicleInfo, and equality and hashing both delegate to it, so two wrappers around
 * equal vehicle info behave the same in sets and maps.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

import java.util.Objects;

public class MaintenanceScheduleDetailsPreferredDealerUseCase implements UseCase {

    private VehicleInfo vehicleInfo;

    public MaintenanceScheduleDetailsPreferredDealerUseCase(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }


    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An instanceof test rather than a class comparison, so a subclass instance can equal this
        // one when its vehicle info matches.
        if (!(o instanceof MaintenanceScheduleDetailsPreferredDealerUseCase)) return false;
        MaintenanceScheduleDetailsPreferredDealerUseCase that = (MaintenanceScheduleDetailsPreferredDealerUseCase) o;
        return Objects.equals(vehicleInfo, that.vehicleInfo);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field gives 31 plus that field's hash, or 31 when the field is
        // null.
        return Objects.hash(vehicleInfo);
    }
}
