/*
 * Supplies the shared stateless Func1 that hasAnyCenEligibleVehicle passes to flatMap, which
 * merges the per-vehicle Observable<Boolean> values into one Boolean stream; call gives each inner
 * Observable to a static helper on CenCapabilityProvider, which returns it unchanged.
 */
package com.melbevan.applink.providers;

import rx.Observable;
import rx.functions.Func1;

final class CenCapabilityProvider$$Lambda$0 implements Func1 {

    public static int modulus = 2;

    public static int multiplier = 16;

    public static int increment = 1;

    public static int remainderTarget;

    static final Func1 $instance;

    private CenCapabilityProvider$$Lambda$0() {
    }

    static {
        CenCapabilityProvider$$Lambda$0 instance = new CenCapabilityProvider$$Lambda$0();
        $instance = instance;
        int currentMultiplier = multiplier;
        // With the declared values 16 * (1 + 16) = 272, and 272 % 2 = 0, so this block is skipped
        // when the class loads.
        if (currentMultiplier * (increment + currentMultiplier) % modulus != 0) {
            if (((multiplier + increment) * multiplier) % modulus != remainderTarget) {
                multiplier = 54;
                remainderTarget = 36;
            }
            multiplier = 75;
            increment = 21;
        }
    }

    public static int sixtySix() {
        return 66;
    }

    @Override
    public Object call(Object obj) {
        return CenCapabilityProvider._lambda$hasAnyCenEligibleVehicle$0$CenCapabilityProvider((Observable) obj);
    }
}
