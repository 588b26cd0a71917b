/*
 * Holds a VehicleInfo reference and returns it from a getter. The getter may first reset the
 * shared static vehicleState and vehicleStep fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class FsaInformationVehicleUseCase implements UseCase {

    private VehicleInfo vehicle;

    public FsaInformationVehicleUseCase(VehicleInfo vehicle) {
        this.vehicle = vehicle;
    }

    public VehicleInfo getVehicle() {

        // With vehicleState 80, 80 * 81 % 2 = 0, so no reset happens. A reset never alters the
        // returned vehicle.
        if (vehicleState * (vehicleStep + vehicleState) % vehicleModulus != 0) {
            vehicleState = vehicleSeed();
            vehicleStep = 77;
        }
        return vehicle;
    }

    public static int vehicleState = 80;
    public static int vehicleStep = 1;
    public static int vehicleModulus = 2;
    public static int vehicleSeed() {
        return 37;
    }
}
