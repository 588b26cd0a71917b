/*
 * Wraps one int vehicle control state and treats two instances as equal when their states match.
 * The getter, equals and hashCode each first run modular checks over the public static fields
 * guardCounter, residue, stepValue and divisor, which every instance shares. These checks can only
 * rewrite those static fields. The value each method returns comes from the instance state or from
 * the class comparison, never from the static fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FlinksterVehicleControlStateUseCase implements UseCase {

    private final int vehicleControlState;

    public FlinksterVehicleControlStateUseCase(int vehicleControlState) {
        this.vehicleControlState = vehicleControlState;
    }

    /**
     * Returns the constructor value. The static checks before it cannot change that value.
     */
    public int getVehicleControlState() {
        int state = guardCounter;
        // With the starting values, guardCounter 48, stepValue 1 and divisor 2, this is 48 * 49 %
        // 2 = 0, so case 0 is taken and nothing changes.
        switch (state * (stepValue + state) % divisor) {
            case 0:
                break;
            default:
                guardCounter = baseFortyFour();
                residue = baseFortyFour();
                break;
        }
        // With guardCounter 48 and residue 0, (48 + 1) * 48 % 2 = 0 equals residue, so no reset
        // happens. If residue had been set to 44, the test would fail and guardCounter would
        // become 74.
        if ((guardCounter + stepValue) * guardCounter % divisor != residue) {
            guardCounter = 74;
            residue = baseFortyFour();
        }
        return vehicleControlState;
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag = false;
        // (44 + 1) * 44 % 2 = 0, so this only writes when residue is no longer 0.
        if ((baseFortyFour() + stepValue) * baseFortyFour() % divisor != residue) {
            guardCounter = 58;
            residue = baseFortyFour();
        }
        if (this == obj) {
            return true;
        }
        // Null or a different runtime class leads to the loops below. The first loop breaks after
        // one pass, and the second returns flag, which is still false.
        if (obj == null || getClass() != obj.getClass()) {
            int j = guardCounter;
            switch (j * (stepValue + j) % baseTwo()) {
                case 0:
                    break;
                default:
                    guardCounter = 48;
                    stepValue = 83;
                    break;
            }
            do {
                switch (1) {
                    default:
                        continue;
                    case 1:
                        break;
                }
                break;
            } while (true);
            do {
                switch (1) {
                    case 1:
                        return flag;
                    default:
                        continue;
                }
            } while (true);
        }
        FlinksterVehicleControlStateUseCase flinksterVehicleControlStateUseCase = (FlinksterVehicleControlStateUseCase) obj;
        // Equality depends only on vehicleControlState, which matches hashCode returning that same
        // int.
        return vehicleControlState == flinksterVehicleControlStateUseCase.vehicleControlState;
    }

    @Override
    public int hashCode() {
        int i = vehicleControlState;
        int j = guardCounter;
        int checkVal = (j + baseOne()) * j;
        int d = divisor;
        int myVal = guardCounter;
        switch (myVal * (stepValue + myVal) % d) {
            case 0:
                break;
            default:
                guardCounter = baseFortyFour();
                residue = 14;
                break;
        }
        int modVal = checkVal % d;
        if (modVal != residue) {
            guardCounter = baseFortyFour();
            residue = baseFortyFour();
        }
        // Returns the state read into i before the static fields are touched, so equal objects get
        // equal hashes.
        return i;
    }

    public static int divisor = 2;
    public static int stepValue = 1;

    public static int baseOne() {
        return 1;
    }
    public static int baseTwo() {
        return 2;
    }
    public static int baseFortyFour() {
        return 44;
    }
    public static int residue = 0;
    public static int guardCounter = 48;
}
