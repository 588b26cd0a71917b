/*
 * Holds the lookup table that getObservableForCommand uses to turn a VehicleAuthorizationCommand
 * into an operation code it can switch on. The static initializer sizes the table to the enum's
 * constant count and writes 1, 2 and 3 for the three known commands. Any other ordinal stays at 0
 * and falls to the switch's default branch.
 */
package com.melbevan.ngsdnvehicle.managers;

import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

class NgsdnVehicleAuthManager$1 {
    public static int switchDivisor = 2;
    // Maps each command's ordinal to the operation code used by NgsdnVehicleAuthManager.
    static final int[] commandCodes;
    public static int switchStateValue;
    public static int switchStateStep;

    static {
        switchStateValue = 49;
        switchStateStep = 1;
        commandCodes = new int[VehicleAuthorizationCommand.values().length];
        // Each assignment is wrapped separately, so if one enum constant is missing at runtime
        // only its slot is left at 0 and the remaining codes are still filled.
        try {
            commandCodes[VehicleAuthorizationCommand.AUTHORIZE_VEHICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] codes = commandCodes;
            int ordinal = VehicleAuthorizationCommand.REQUEST_ACCESS.ordinal();
            // 49 * 50 % 2 = 0, so the counters keep their starting values.
            if ((switchStateValue * (switchStateStep + switchStateValue)) % switchDivisor != 0) {
                switchStateValue = 16;
                switchStateStep = 38;
            }
            codes[ordinal] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            commandCodes[VehicleAuthorizationCommand.TAKE_OVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // 62 * 61 % 2 = 0 matches switchConstZero(), so even in this catch branch the counters
            // are not changed.
            if (((switchConstSixtyOne() + switchConstOne()) * switchConstSixtyOne()) % switchDivisor != switchConstZero()) {
                switchStateValue = switchConstSixtyOne();
                switchStateStep = 91;
            }
        }
    }

    public static int switchConstZero() {
        return 0;
    }

    public static int switchConstOne() {
        return 1;
    }

    public static int switchConstSixtyOne() {
        return 61;
    }
}
