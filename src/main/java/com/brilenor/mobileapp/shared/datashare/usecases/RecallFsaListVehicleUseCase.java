/*
 * Holds one VehicleInfo as a UseCase; getVehicle returns the stored reference after a nested check
 * on static fields shared across instances.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class RecallFsaListVehicleUseCase implements UseCase {
    public static int modulusBase = 2;

    public static int expectedRemainder;

    public static int addend = 1;

    public static int counterValue = 77;

    public static int unitValue() {
        return 1;
    }

    private VehicleInfo vehicle;

    public RecallFsaListVehicleUseCase(VehicleInfo vehicle) {
        this.vehicle = vehicle;
    }

    public VehicleInfo getVehicle() {
        // Updates the static counters only; the returned value is unaffected.
        if ((counterValue + addend) * counterValue % modulusBase != expectedRemainder) {
            // Skipped with the starting values: (77 + 1) * 77 = 6006, and 6006 % 2 = 0 matches
            // expectedRemainder's default 0.
            counterValue = 22;
            expectedRemainder = 50;
            if (counterValue * (unitValue() + counterValue) % modulusBase != 0) {
                // Right after counterValue becomes 22, this tests 22 * 23 = 506 % 2 = 0, so it is
                // skipped while modulusBase stays 2.
                counterValue = 72;
                expectedRemainder = 95;
            }
        }
        return vehicle;
    }
}
