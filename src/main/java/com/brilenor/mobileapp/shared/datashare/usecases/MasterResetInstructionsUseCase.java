/*
 * Holds one flag, fixed at construction, that tells the caller whether to show a return-to-vehicle
 * step, and shouldShowReturnToVehicle hands it back. The public static counters are shared by
 * every instance and are only read and rewritten inside that getter. Neither check changes the
 * flag that is returned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MasterResetInstructionsUseCase implements UseCase {
    // Opaque-predicate state; it never changes the returned values.
    public static int predicateExpected;
    public static int predicateIncrement = 1;
    public static int predicateModulus = 2;
    public static int predicateSeed = 39;

    private boolean showReturnToVehicle;

    public MasterResetInstructionsUseCase(boolean showReturnToVehicle) {
        this.showReturnToVehicle = showReturnToVehicle;
    }

    public static int predicateResetValue() {
        return 50;
    }

    public static int predicateIncrementValue() {
        return 1;
    }

    public boolean shouldShowReturnToVehicle() {
        int seed = predicateSeed;
        // With the starting values, 39 * (1 + 39) = 1560 is even, so the remainder is 0 and the
        // counters keep their values; while predicateIncrement is 1 the product of two consecutive
        // ints is always even.
        if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
            predicateSeed = predicateResetValue();
            predicateExpected = predicateResetValue();
        }
        boolean showReturnToVehicle = this.showReturnToVehicle;
        int sum = predicateSeed + predicateIncrementValue();
        int currentSeed = predicateSeed;
        // Trace: (39 + 1) * 39 % 2 = 0, which equals predicateExpected's default of 0, so no reset
        // happens.
        if (sum * currentSeed % predicateModulus != predicateExpected) {
            predicateSeed = predicateResetValue();
            predicateExpected = predicateResetValue();
        }
        return showReturnToVehicle;
    }
}
