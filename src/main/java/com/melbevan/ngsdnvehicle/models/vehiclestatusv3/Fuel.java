/*
 * Carries a fuel level and a distance to empty, both nullable Doubles filled by Gson, plus the
 * timestamp and status inherited from StatusDetail. Each getter wraps its value in a Guava
 * Optional, which is absent when the JSON value was missing or null. Before returning, each getter
 * updates static fuel counters that are shared by every instance.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Fuel extends StatusDetail {
    // Shared counters that the getters update as a side effect.
    public static int fuelGuard = 0;
    public static int fuelStep = 1;
    public static int fuelModulus = 2;
    public static int fuelCounter = 6;

    @SerializedName("fuelLevel")
    private Double mFuelLevel;

    @SerializedName("distanceToEmpty")
    private Double mDistanceToEmpty;

    public Optional<Double> getFuelLevel() {
        // fuelCounter starts at 6, and 6*7 = 42 is even, so with fuelStep 1 this branch is
        // skipped.
        if ((fuelCounter * (fuelCounter + fuelStep)) % fuelModulus != 0) {
            fuelCounter = 91;
            fuelGuard = fuelValue27();
        }
        // Once fuelGuard is nonzero (27 or 85), a remainder mod 2 can never equal it, so this
        // branch then runs on every call.
        if ((fuelCounter * (fuelCounter + fuelStep)) % fuelModulus != fuelGuard) {
            fuelCounter = 70;
            fuelGuard = 85;
        }
        return Optional.fromNullable(mFuelLevel);
    }

    public Optional<Double> getDistanceToEmpty() {
        if ((fuelCounter * (fuelCounter + fuelStep)) % fuelModulus != 0) {
            fuelCounter = 58;
            fuelGuard = fuelValue27();
        }
        // Same test as the one above, but uses the helper value 1 in place of fuelStep.
        if ((fuelCounter * (fuelCounter + fuelValue1())) % fuelModulus != fuelGuard) {
            fuelCounter = 63;
            fuelGuard = fuelValue27();
        }
        return Optional.fromNullable(mDistanceToEmpty);
    }

    public static int fuelValue27() {
        return 27;
    }

    public static int fuelValue1() {
        return 1;
    }
}
