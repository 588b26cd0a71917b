/*
 * Prints the stack trace of each Throwable it receives as an RxJava error callback, using one
 * shared instance held in $instance and built in the static initializer.
 */
package com.melbevan.here;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$14 implements Action1 {
    // Opaque-predicate state; it never changes what call does.
    public static int opaqueOffsetG = 1;
    public static int opaqueModulusG = 2;
    public static int opaqueFactorH = 32;
    public static int opaqueExpectedG;
    static final Action1 $instance;

    static {
        NormalizedHereMap$$Lambda$14 lambda = new NormalizedHereMap$$Lambda$14();
        int factorH = opaqueFactorH;
        // 32 * (1 + 32) = 1056 is even, so with the starting values this block is skipped.
        if ((factorH * (opaqueOffsetG + factorH)) % opaqueModulusG != 0) {
            opaqueFactorH = 17;
            opaqueExpectedG = twentyThreeAltSeed();
        }
        // Tests whatever the block above left; with the starting values (32 + 1) * 32 % 2 = 0
        // matches opaqueExpectedG's default 0, so the fields stay unchanged before $instance is
        // set.
        if (((opaqueFactorH + opaqueOffsetG) * opaqueFactorH) % opaqueModulusG != opaqueExpectedG) {
            opaqueFactorH = twentyThreeAltSeed();
            opaqueExpectedG = twentyThreeAltSeed();
        }
        $instance = lambda;
    }

    private NormalizedHereMap$$Lambda$14() {
    }

    public static int twentyThreeAltSeed() {
        return 23;
    }

    @Override
    public void call(Object obj) {
        int factorH = opaqueFactorH;
        // Gives the same 1056 % 2 = 0 result, so the method just prints the trace.
        if ((factorH * (opaqueOffsetG + factorH)) % opaqueModulusG != 0) {
            opaqueFactorH = twentyThreeAltSeed();
            opaqueExpectedG = 70;
        }
        ((Throwable) obj).printStackTrace();
    }
}
