/*
 * An immutable pair of a distance unit string and a vehicle model.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

/**
 * Carries the vehicle of the tyre pressure screen and its distance unit.
 */
public class TirePressureMonitoringActivityUseCase implements UseCase {
    /**
     * A String here, whereas GloveBoxVehicleUseCase keeps its distance unit as an int. The two
     * values cannot be passed between those classes without converting.
     */
    private final String distanceUom;
    private final VehicleInfo vehicleInfo;

    public TirePressureMonitoringActivityUseCase(String distanceUom, VehicleInfo vehicleInfo) {
        this.distanceUom = distanceUom;
        this.vehicleInfo = vehicleInfo;
    }

    public String getDistanceUom() {
        return distanceUom;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }
}
