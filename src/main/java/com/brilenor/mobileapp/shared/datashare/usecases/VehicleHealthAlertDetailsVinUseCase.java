/*
 * Bundles a VIN, a vehicle model and an activity name for a receiver. All three are set once and
 * never reassigned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

/**
 * Carries the vehicle whose health alerts are shown.
 */
public class VehicleHealthAlertDetailsVinUseCase implements UseCase {
    /**
     * Kept beside vehicleInfo. Nothing checks that the two match.
     */
    private final String vin;
    private final VehicleInfo vehicleInfo;
    /**
     * A plain string. Nothing here checks what it names.
     */
    private final String activityName;

    public VehicleHealthAlertDetailsVinUseCase(String vin, VehicleInfo vehicleInfo, String activityName) {
        this.vin = vin;
        this.vehicleInfo = vehicleInfo;
        this.activityName = activityName;
    }

    public String getVin() {
        return vin;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public String getActivityName() {
        return activityName;
    }
}
