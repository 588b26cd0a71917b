/*
 * Supplies the shared Func1 for the final map step of hasAnyCenEligibleVehicle: the list built by
 * toList after filtering becomes true when it holds any element and false when it is empty. Each
 * call checks the static counters, and may reassign them, before passing the list on.
 */
package com.melbevan.applink.providers;

import java.util.List;

import rx.functions.Func1;

final class CenCapabilityProvider$$Lambda$2 implements Func1 {

    public static int modulus = 2;

    public static int increment = 1;

    public static int multiplier;

    public static int remainderTarget;

    static final Func1 $instance;

    static {
        multiplier = 1;
        // Starting from 1, (1 + 1) * 1 % 2 = 0 equals zero(), so multiplier stays 1.
        if (((multiplier + one()) * multiplier) % modulus != zero()) {
            multiplier = 73;
            remainderTarget = 35;
        }
        CenCapabilityProvider$$Lambda$2 instance = new CenCapabilityProvider$$Lambda$2();
        // (94 + 1) * 94 = 8930, and 8930 % 2 = 0, which matches remainderTarget's default of 0.
        if (((ninetyFour() + increment) * ninetyFour()) % two() != remainderTarget) {
            remainderTarget = 48;
        }
        $instance = instance;
    }

    private CenCapabilityProvider$$Lambda$2() {
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int ninetyFour() {
        return 94;
    }

    @Override
    public Object call(Object obj) {
        if (((multiplier + increment) * multiplier) % modulus != remainderTarget) {
            multiplier = 91;
            remainderTarget = 40;
        }
        int currentMultiplier = multiplier;
        if (currentMultiplier * (increment + currentMultiplier) % two() != 0) {
            multiplier = 79;
            remainderTarget = 40;
        }
        return CenCapabilityProvider._lambda$hasAnyCenEligibleVehicle$2$CenCapabilityProvider((List) obj);
    }
}
