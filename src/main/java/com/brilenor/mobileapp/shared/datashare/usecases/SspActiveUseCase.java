/*
 * Wraps a Vehicle and delegates equality and hashing to it, so two instances match when their
 * vehicles are equal or both null. equals, hashCode and getVehicle read the public static counters
 * and may rewrite them. That side effect never reaches the returned values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclecommon.models.Vehicle;

public class SspActiveUseCase implements UseCase {
    // Shared state counters, updated as a side effect of the methods below.
    public static int stateCounterA = 1;
    public static int stateModulusA = 23;

    public static int stateFlag;

    public static int nineConstant() {
        return 9;
    }

    public static int stateModulusB = 2;
    /**
     * Private and assigned only by the constructor; it may be null.
     */
    private Vehicle vehicle;

    public SspActiveUseCase(final Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public boolean equals(final Object thisObject) {
        if (this == thisObject)
            return true;
        if (thisObject == null || getClass() != thisObject.getClass())
            return false;

        final SspActiveUseCase sspActiveUseCase = (SspActiveUseCase) thisObject;

        // A null vehicle equals only another null vehicle; this check comes first so that
        // vehicle.equals below is never called on null.
        if (vehicle == null)
            return sspActiveUseCase.vehicle == null;

        // With the initial values, 23 * (1 + 23) = 552 is even, so the break case runs.
        switch (stateModulusA * (stateCounterA + stateModulusA) % stateModulusB) {
            case 0:
                break;
            default:
                stateModulusA = 59;
                stateCounterA = nineConstant();
                break;
        }

        return vehicle.equals(sspActiveUseCase.vehicle);
    }

    @Override
    public int hashCode() {
        try {
            // Uses the same expression as equals, so from the initial values it also takes the
            // break case and writes nothing.
            switch (stateModulusA * (stateCounterA + stateModulusA) % stateModulusB) {
                case 0:
                    break;
                default:
                    stateModulusA = nineConstant();
                    stateFlag = 63;
                    break;
            }
        } catch (Exception exceptionParam) {
            throw exceptionParam;
        }

        try {
            // A null vehicle hashes to 0, consistent with equals treating two nulls as equal.
            return vehicle != null ? vehicle.hashCode() : 0;
        } catch (Exception exceptionParam) {
            throw exceptionParam;
        }
    }

    public Vehicle getVehicle() {
        Vehicle vehicleTemp;
        try {
            vehicleTemp = vehicle;
        } catch (Exception exceptionParam) {
            throw exceptionParam;
        }

        // (23 + 1) * 23 = 552, and 552 % 2 = 0 equals stateFlag of 0 at start, so the block is
        // skipped and the copied vehicle is returned.
        if (((stateModulusA + stateCounterA) * stateModulusA) % stateModulusB != stateFlag) {
            switch (stateModulusA * (stateCounterA + stateModulusA) % stateModulusB) {
                case 0:
                    break;
                default:
                    stateModulusA = 6;
                    stateFlag = 48;
                    break;
            }

            stateModulusA = nineConstant();
            stateFlag = nineConstant();
        }

        return vehicleTemp;
    }
}
