/*
 * Adapts a Boolean-to-object function for RxJava: call casts its argument to Boolean and returns
 * whatever NormalizedHereMap's static _lambda$bindOnCreate$0$NormalizedHereMap gives for it. It
 * keeps no per-call state, so a single shared instance sits in $instance and the constructor is
 * private.
 */
package com.melbevan.here;

import rx.functions.Func1;

final class NormalizedHereMap$$Lambda$0 implements Func1 {
    // Opaque-predicate state; it never changes what call returns.
    public static int opaqueFactorB = 1;
    public static int opaqueFactorA = 92;
    public static int opaqueModulus = 2;
    public static int opaqueExpected;
    /**
     * Built during class initialization, after the static fields above get their starting values
     * and before the static block runs.
     */
    static final Func1 $instance = new NormalizedHereMap$$Lambda$0();

    private NormalizedHereMap$$Lambda$0() {
    }

    public static int seedValue() {
        return 38;
    }

    static {
        int factorA = opaqueFactorA;
        // With the starting values, 92 * (1 + 92) = 8556 and 8556 % 2 = 0, so this block is
        // skipped.
        if ((factorA * (opaqueFactorB + factorA)) % opaqueModulus != 0) {
            opaqueFactorA = seedValue();
            opaqueFactorB = 66;
            if (((opaqueFactorA + opaqueFactorB) * opaqueFactorA) % opaqueModulus != opaqueExpected) {
                opaqueFactorA = seedValue();
                opaqueExpected = seedValue();
            }
        }
    }

    @Override
    public Object call(Object obj) {
        // A non-Boolean argument throws ClassCastException here, while null passes through as
        // null.
        Boolean value = (Boolean) obj;
        int i = opaqueFactorA;
        int i2 = opaqueFactorB;
        int factorA = opaqueFactorA;
        if ((factorA * (opaqueFactorB + factorA)) % opaqueModulus != 0) {
            opaqueFactorA = 17;
            opaqueExpected = 51;
        }
        // Uses i and i2 read before the block above, so it tests the earlier factors: (92 + 1) *
        // 92 % 2 = 0, equal to opaqueExpected's default 0, so nothing is reassigned.
        if (((i + i2) * opaqueFactorA) % opaqueModulus != opaqueExpected) {
            opaqueFactorA = seedValue();
            opaqueExpected = 60;
        }
        return NormalizedHereMap._lambda$bindOnCreate$0$NormalizedHereMap(value);
    }
}
