/*
 * Bundles a vehicle model, a VIN string and an int distance unit into one immutable UseCase.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

/**
 * Carries the vehicle shown in the glove box.
 */
public class GloveBoxVehicleUseCase implements UseCase {
    private final VehicleInfo vehicleInfo;
    /**
     * Stored separately from vehicleInfo. Nothing checks that the two describe the same vehicle.
     */
    private final String vin;
    /**
     * An int code whose meaning is agreed between the sender and the reader. No range is enforced
     * here.
     */
    private final int distanceUnitOfMeasurement;

    public GloveBoxVehicleUseCase(VehicleInfo vehicleInfo, String vin, int distanceUnitOfMeasurement) {
        this.vehicleInfo = vehicleInfo;
        this.vin = vin;
        this.distanceUnitOfMeasurement = distanceUnitOfMeasurement;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public String getVin() {
        return vin;
    }

    public int getDistanceUnitOfMeasurement() {
        return distanceUnitOfMeasurement;
    }
}
