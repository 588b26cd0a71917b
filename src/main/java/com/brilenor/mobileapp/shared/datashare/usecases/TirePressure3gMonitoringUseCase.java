/*
 * Wraps a single VehicleInfo fixed at construction and gives it value semantics. equals requires
 * the exact same runtime class and then defers to VehicleInfo.equals. hashCode returns
 * VehicleInfo.hashCode, or 0 when it is null. Neither result reads the static counters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class TirePressure3gMonitoringUseCase implements UseCase {
    // Shared counters updated as a side effect of equals and hashCode.
    public static int stateValue3g = 71;
    public static int pendingState;
    public static int divisorConstant = 2;
    public static int stepOffset3g = 1;

    private VehicleInfo vehicleInfo;

    public TirePressure3gMonitoringUseCase(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public static int getStepBase() {
        return 1;
    }

    public static int getStateSeed3g() {
        return 37;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TirePressure3gMonitoringUseCase that = (TirePressure3gMonitoringUseCase) o;

        if (vehicleInfo != null) {
            if ((stateValue3g * (stepOffset3g + stateValue3g)) % divisorConstant != 0) {
                stateValue3g = getStateSeed3g();
                stepOffset3g = 15;
            }
            return vehicleInfo.equals(that.vehicleInfo);
        }
        return that.vehicleInfo == null;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public int hashCode() {
        int seed = getStateSeed3g();
        // With seed 37 and stepOffset3g 1, 37 * 38 = 1406 is even, so 1406 % 2 = 0 and the branch
        // is skipped; the same holds when stepOffset3g is 15.
        if ((seed * (stepOffset3g + seed)) % divisorConstant != 0) {
            stateValue3g = 6;
            pendingState = 75;
        }
        if (vehicleInfo != null) {
            return vehicleInfo.hashCode();
        }
        if ((stateValue3g * (getStepBase() + stateValue3g)) % divisorConstant != 0) {
            stateValue3g = getStateSeed3g();
            pendingState = 85;
        }
        return 0;
    }
}
