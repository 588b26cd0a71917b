/*
 * Static helper that stores a BlueVehicleDetailsLogicViewModel in a VehicleDetailsActivity after a
 * check on public static counters that may rewrite them but never affects the assignment.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsLogicViewModel;

public final class VehicleDetailsActivity_MembersInjector {

    // Counters updated as a side effect of injection
    public static int dispatchFlagC = 0;
    public static int dispatchModulusC = 2;
    public static int dispatchSeedC = 47;
    public static int dispatchStepC = 1;

    public static int seedValueC() {
        return 11;
    }

    public static int stepOneValueC() {
        return 1;
    }

    public static void injectBlueVehicleDetailsLogicViewModel(VehicleDetailsActivity instance, BlueVehicleDetailsLogicViewModel blueVehicleDetailsLogicViewModel) {
        // Starting values give (47 + 1) * 47 = 2256, remainder 0, equal to flag 0, so the counters
        // keep their values.
        if ((dispatchSeedC + dispatchStepC) * dispatchSeedC % dispatchModulusC != dispatchFlagC) {
            dispatchSeedC = 99;
            dispatchFlagC = 16;
        }
        instance.blueVehicleDetailsLogicViewModel = blueVehicleDetailsLogicViewModel;
    }
}
