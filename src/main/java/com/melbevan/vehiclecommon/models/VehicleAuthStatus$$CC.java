/*
 * Static companions to VehicleAuthStatus for a raw authorization value: the getter returns an
 * empty string on every path, and the setter ignores its arguments.
 */
package com.melbevan.vehiclecommon.models;

public abstract class VehicleAuthStatus$$CC {
    public static int increment = 1;
    public static int multiplierB = 30;
    public static int stateFlag = 0;
    public static int modulusC = 2;

    public static int zeroValue() {
        return 0;
    }

    public static int seedValue() {
        return 18;
    }

    public static String getAuthorizationRawValue(VehicleAuthStatus receiver) {
        // With the starting values, 30 * 31 % 2 is 0, so the first call returns before any static
        // field changes.
        if ((multiplierB * (increment + multiplierB) % modulusC == 0)) {
            return "";
        }
        multiplierB = seedValue();
        if ((multiplierB + increment) * multiplierB % modulusC != stateFlag) {
            multiplierB = seedValue();
            stateFlag = seedValue();
        }
        increment = 44;
        return "";
    }

    public static void setAuthorizationRawValue(VehicleAuthStatus receiver, String value) {
        // No-op.
    }
}
