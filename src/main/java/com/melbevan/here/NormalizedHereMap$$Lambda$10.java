/*
 * Serves as an RxJava error handler: call casts its argument to Throwable and prints its stack
 * trace to standard error, rethrowing nothing. It captures no state, so one instance is made in
 * the static initializer and shared through $instance.
 */
package com.melbevan.here;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$10 implements Action1 {
    // Opaque-predicate state; it never changes what call does.
    public static int opaqueOffsetC = 1;
    public static int opaqueModulusC = 2;
    public static int opaqueFactorD = 41;
    public static int opaqueExpectedC;
    static final Action1 $instance;

    static {
        // The instance is created first and published to $instance only after the checks, all
        // within class initialization.
        NormalizedHereMap$$Lambda$10 lambda = new NormalizedHereMap$$Lambda$10();
        // Starting values give (41 + 1) * 41 = 1722, and 1722 % 2 = 0 matches opaqueExpectedC's
        // default 0, so no field changes.
        if (((opaqueFactorD + opaqueOffsetC) * opaqueFactorD) % opaqueModulusC != opaqueExpectedC) {
            if (((opaqueFactorD + opaqueOffsetC) * opaqueFactorD) % opaqueModulusC != nullSeed()) {
                opaqueFactorD = 74;
                opaqueExpectedC = 46;
            }
            opaqueFactorD = fiftyTwoSeed();
            opaqueExpectedC = fiftyTwoSeed();
        }
        $instance = lambda;
    }

    private NormalizedHereMap$$Lambda$10() {
    }

    public static int oneSeed() {
        return 1;
    }

    public static int fiftyTwoSeed() {
        return 52;
    }

    public static int nullSeed() {
        return 0;
    }

    public static int twoSeed() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        Throwable throwable = (Throwable) obj;
        int seed = fiftyTwoSeed();
        // (52 + 1) * 52 = 2756 is even, so i is 0 and the block is skipped.
        int i = ((seed + opaqueOffsetC) * fiftyTwoSeed()) % opaqueModulusC;
        if (i != nullSeed()) {
            opaqueFactorD = fiftyTwoSeed();
            opaqueExpectedC = fiftyTwoSeed();
            int factorD = opaqueFactorD;
            if ((factorD * (oneSeed() + factorD)) % twoSeed() != 0) {
                opaqueFactorD = 84;
                opaqueExpectedC = fiftyTwoSeed();
            }
        }
        // A null argument makes this throw NullPointerException inside the error handler itself.
        throwable.printStackTrace();
    }
}
