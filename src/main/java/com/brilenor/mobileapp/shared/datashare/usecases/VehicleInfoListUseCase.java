/*
 * Carries a list of VehicleInfo as a UseCase value: the constructor stores the given list
 * reference and the getter returns that same reference.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

import java.util.List;

public class VehicleInfoListUseCase implements UseCase {
    private List<VehicleInfo> vehicleInfoList;

    public VehicleInfoListUseCase(List<VehicleInfo> vehicleInfoList) {
        this.vehicleInfoList = vehicleInfoList;
    }

    public List<VehicleInfo> getVehicleInfoList() {
        return vehicleInfoList;
    }
}
