/*
 * Supplies the shared Func1 used as the filter step in hasAnyCenEligibleVehicle, so only true
 * eligibility results go on to toList; call casts the element to Boolean, and the static helper it
 * calls returns that same Boolean.
 */
package com.melbevan.applink.providers;

import rx.functions.Func1;

final class CenCapabilityProvider$$Lambda$1 implements Func1 {

    public static int remainderTarget;

    public static int modulus = 2;

    public static int multiplier = 96;

    public static int increment = 1;

    static final Func1 $instance;

    static {
        CenCapabilityProvider$$Lambda$1 instance = new CenCapabilityProvider$$Lambda$1();
        int currentMultiplier = multiplier;
        // The declared values give 96 * 97 = 9312, which is even, so neither block runs at class
        // load.
        if (currentMultiplier * (increment + currentMultiplier) % modulus != 0) {
            multiplier = thirtyThree();
            increment = 27;
        }
        int updatedMultiplier = multiplier;
        if (updatedMultiplier * (increment + updatedMultiplier) % modulus != 0) {
            multiplier = thirtyThree();
            increment = 33;
        }
        $instance = instance;
    }

    private CenCapabilityProvider$$Lambda$1() {
    }

    public static int thirtyThree() {
        return 33;
    }

    @Override
    public Object call(Object obj) {
        Boolean isEnabled = (Boolean) obj;
        Boolean result = CenCapabilityProvider._lambda$hasAnyCenEligibleVehicle$1$CenCapabilityProvider(isEnabled);
        // Remainder and target are read before the block below may reassign multiplier, so the
        // later comparison uses the values seen on entry; the same Boolean is returned on both
        // paths.
        int remainder = (multiplier + increment) * multiplier % modulus;
        int target = remainderTarget;
        int currentMultiplier = multiplier;
        if (currentMultiplier * (increment + currentMultiplier) % modulus != 0) {
            multiplier = thirtyThree();
            remainderTarget = 71;
        }
        if (remainder == target) {
            return result;
        }
        multiplier = 19;
        remainderTarget = 62;
        return result;
    }
}
