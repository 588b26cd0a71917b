/*
 * Supplies the shared Func1 passed to onErrorReturn in isEligibleForCen, so any Throwable from
 * fetching or processing capabilities becomes a false result instead of an error; the static
 * helper it calls ignores the Throwable.
 */
package com.melbevan.applink.providers;

import rx.functions.Func1;

final class CenCapabilityProvider$$Lambda$4 implements Func1 {

    public static int modulus = 2;

    public static int multiplier = 57;

    public static int remainderTarget;

    public static int increment = 1;

    static final Func1 $instance;

    static {
        int currentMultiplier = multiplier;
        // The declared values give (57 + 1) * 57 = 3306, which is even, so this block is skipped
        // at class load.
        if (((currentMultiplier + increment) * multiplier) % modulus != zero()) {
            if (((multiplier + increment) * multiplier) % modulus != remainderTarget) {
                multiplier = seventy();
                remainderTarget = seventy();
            }
            multiplier = 37;
            increment = 3;
        }
        $instance = new CenCapabilityProvider$$Lambda$4();
    }

    private CenCapabilityProvider$$Lambda$4() {
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    public static int seventy() {
        return 70;
    }

    @Override
    public Object call(Object obj) {
        // With the declared values the product is again 3306 and its remainder 0 equals
        // remainderTarget, so a first call leaves the fields unchanged.
        if (((multiplier + increment) * multiplier) % modulus != remainderTarget) {
            multiplier = seventy();
            remainderTarget = 18;
        }
        int currentMultiplier = multiplier;
        if (((currentMultiplier + increment) * multiplier) % two() != remainderTarget) {
            multiplier = seventy();
            remainderTarget = seventy();
        }
        return CenCapabilityProvider._lambda$isEligibleForCen$4$CenCapabilityProvider((Throwable) obj);
    }
}
