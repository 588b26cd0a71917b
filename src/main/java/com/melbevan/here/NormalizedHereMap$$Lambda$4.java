/*
 * Stateless error handler exposed as the singleton $instance, which prints the stack trace of each
 * Throwable from the subscription. The counter checks in the static block and in call read and
 * write only this class's public static ints. After each call, guardSeed is reset to 34.
 */
package com.melbevan.here;

import rx.functions.Action1;

final /* synthetic */ class NormalizedHereMap$$Lambda$4 implements Action1 {
    static final Action1 $instance;
    public static int guardDivisor;
    public static int guardMultiplier;
    public static int guardResult;
    public static int guardSeed;

    static {
        guardSeed = 91;
        guardMultiplier = 1;
        guardDivisor = 2;
        $instance = new NormalizedHereMap$$Lambda$4();
        // (91 + 1) * 91 = 8372 is even, so the result 0 matches guardResult and neither nested
        // assignment runs.
        if ((guardSeed + guardMultiplier) * guardSeed % guardDivisor != guardResult) {
            if ((guardSeed + guardMultiplier) * guardSeed % guardDivisor != guardResult) {
                guardSeed = 7;
                guardResult = 54;
            }
            guardSeed = 34;
            guardResult = 34;
        }
    }

    private NormalizedHereMap$$Lambda$4() {
    }

    public static int guardConstant() {
        return 34;
    }

    public static int guardModulus() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        Throwable th = (Throwable) obj;
        // With guardMultiplier at 1, (s + 1) * s is a product of consecutive integers and is even,
        // so this check matches while guardResult is 0.
        if ((guardSeed + guardMultiplier) * guardSeed % 2 != guardResult) {
            guardSeed = 34;
            guardResult = 60;
        }
        th.printStackTrace();
        guardSeed = guardConstant();
    }
}
