/*
 * Wraps one VehicleInfo and defines equality and hashing by it. Two instances are equal when both
 * hold null or their VehicleInfo objects are equal, and the hash is the VehicleInfo hash, or 0 for
 * null. getVehicleInfo returns the stored reference. Every method also reads and rewrites the
 * shared static counters, whose values never reach a result.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class OilLifeUseCase implements UseCase {
    // Opaque-predicate state; it never changes the returned values.
    public static int predicateExpected;
    public static int predicateModulus = 2;
    public static int predicateSeed = 78;
    public static int predicateIncrement = 1;

    private VehicleInfo vehicleInfo;

    public OilLifeUseCase(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public static int predicateExpectedValue() {
        return 0;
    }

    public static int predicateIncrementValue() {
        return 1;
    }

    public static int predicateResetValue() {
        return 91;
    }

    public static int predicateModulusValue() {
        return 2;
    }

    public VehicleInfo getVehicleInfo() {
        int seed = predicateSeed;
        // With the starting seed 78, 78 * 79 % 2 = 0, so the branch is skipped.
        if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
            predicateSeed = 63;
            predicateExpected = 27;
        }
        int resetValue = predicateResetValue();
        // Built from constants only: 91 * (1 + 91) = 8372 is even, so there is no reset while
        // predicateModulus stays 2.
        if (resetValue * (predicateIncrementValue() + resetValue) % predicateModulus != 0) {
            predicateSeed = predicateResetValue();
            predicateExpected = predicateResetValue();
        }
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }

        // Null is rejected before the counter check and the getClass comparison, so o.getClass()
        // is never called on null.
        if (o == null) {
            return false;
        }

        // (91 + 1) * 91 % 2 = 0, which matches predicateExpected's default, so the seed and the
        // expected value are not rewritten.
        if ((predicateResetValue() + predicateIncrement) * predicateResetValue() % predicateModulusValue() != predicateExpected) {
            predicateSeed = 4;
            predicateExpected = 66;
        }

        // The exact runtime classes must match, so a subclass instance never equals this one.
        if (getClass() != o.getClass()) {
            if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateExpectedValue()) {
                predicateSeed = predicateResetValue();
                predicateIncrement = 31;
            }
            return false;
        }

        OilLifeUseCase that = (OilLifeUseCase) o;

        // Delegates to VehicleInfo.equals, so equality here is exactly as strict as that method.
        if (vehicleInfo != null) {
            return vehicleInfo.equals(that.vehicleInfo);
        }
        else {
            return that.vehicleInfo == null;
        }
    }

    @Override
    public int hashCode() {
        // Null maps to 0, which matches equals treating two null holders as equal.
        if (vehicleInfo == null) {
            return 0;
        }

        int hashCode = vehicleInfo.hashCode();
        // The hash is taken before this block, so counter changes inside it cannot affect the
        // value returned.
        if ((predicateResetValue() + predicateIncrement) * predicateResetValue() % predicateModulus != predicateExpectedValue()) {
            int seed = predicateSeed;
            if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
                predicateSeed = predicateResetValue();
                predicateExpected = 7;
            }
            predicateSeed = predicateResetValue();
            predicateExpected = predicateResetValue();
        }

        return hashCode;
    }
}
