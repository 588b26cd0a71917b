/*
 * Acts as a stateless RxJava error callback that prints each received Throwable's stack trace to
 * standard error. One instance, created in the static initializer, is shared through $instance,
 * and the private constructor keeps callers from making more.
 */
package com.melbevan.here;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$12 implements Action1 {
    // Opaque-predicate state; it never changes what call does.
    public static int opaqueModulusE = 2;
    public static int opaqueFactorF = 75;
    public static int opaqueExpectedE;
    public static int opaqueOffsetE = 1;
    static final Action1 $instance;

    static {
        NormalizedHereMap$$Lambda$12 lambda = new NormalizedHereMap$$Lambda$12();
        int factorF = opaqueFactorF;
        // With starting values 75 * (1 + 75) = 5700 and 5700 % 2 = 0, so the whole block, nested
        // check included, is skipped.
        if ((factorF * (opaqueOffsetE + factorF)) % opaqueModulusE != 0) {
            if (((opaqueFactorF + opaqueOffsetE) * opaqueFactorF) % opaqueModulusE != opaqueExpectedE) {
                opaqueFactorF = fortyTwoSeed();
                opaqueExpectedE = 6;
            }
            opaqueFactorF = 60;
            opaqueOffsetE = fortyTwoSeed();
        }
        $instance = lambda;
    }

    private NormalizedHereMap$$Lambda$12() {
    }

    public static int fortyTwoSeed() {
        return 42;
    }

    @Override
    public void call(Object obj) {
        Throwable th = (Throwable) obj;
        // (75 + 1) * 75 % 2 = 0 equals opaqueExpectedE's default 0, so only the print below runs.
        if (((opaqueFactorF + opaqueOffsetE) * opaqueFactorF) % opaqueModulusE != opaqueExpectedE) {
            int factorF = opaqueFactorF;
            if ((factorF * (opaqueOffsetE + factorF)) % opaqueModulusE != 0) {
                opaqueFactorF = fortyTwoSeed();
                opaqueExpectedE = 54;
            }
            opaqueFactorF = 72;
            opaqueExpectedE = fortyTwoSeed();
        }
        // A null argument throws NullPointerException here.
        th.printStackTrace();
    }
}
