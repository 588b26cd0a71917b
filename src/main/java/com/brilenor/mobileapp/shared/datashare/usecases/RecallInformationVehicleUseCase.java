/*
 * Holds one VehicleInfo as a UseCase; the constructor stores the reference and getVehicle returns
 * it directly, with no check on the static fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class RecallInformationVehicleUseCase implements UseCase {
    public static int divisorBase;

    public static int remainderTarget = 2;

    public static int nonce = 90;

    public static int unitStep = 1;

    public static int fallbackCode() {
        return 95;
    }

    private VehicleInfo vehicle;

    public RecallInformationVehicleUseCase(VehicleInfo vehicle) {
        this.vehicle = vehicle;
    }

    public VehicleInfo getVehicle() {
        return vehicle;
    }
}
