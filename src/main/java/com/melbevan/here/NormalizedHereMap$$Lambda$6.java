/*
 * Singleton error handler that prints the stack trace of each Throwable passed in. Its static
 * block sets the counters and creates $instance before two parity checks. Then call runs one more
 * check, prints the trace and sets guardSeed to 4, so later calls start from (4 + 1) * 4 = 20.
 */
package com.melbevan.here;

import rx.functions.Action1;

final /* synthetic */ class NormalizedHereMap$$Lambda$6 implements Action1 {
    static final Action1 $instance;
    public static int guardDivisor;
    public static int guardMultiplier;
    public static int guardResult;
    public static int guardSeed;

    static {
        guardSeed = 43;
        guardMultiplier = 1;
        guardDivisor = 2;
        $instance = new NormalizedHereMap$$Lambda$6();
        // (43 + 1) * 43 = 1892 is even, which matches guardResult's default of 0, so both
        // static-block branches are skipped.
        if ((guardSeed + guardMultiplier) * guardSeed % guardDivisor != guardResult) {
            guardSeed = 25;
            guardResult = 4;
        }
        if ((guardSeed + guardMultiplier) * guardSeed % guardDivisor != guardResult) {
            guardSeed = 23;
            guardResult = 44;
        }
    }

    private NormalizedHereMap$$Lambda$6() {
    }

    public static int guardModulus() {
        return 2;
    }

    public static int guardConstant() {
        return 4;
    }

    @Override
    public void call(Object obj) {
        Throwable th = (Throwable) obj;
        if ((guardSeed + guardMultiplier) * guardSeed % 2 != guardResult) {
            guardSeed = 50;
            guardResult = 4;
        }
        th.printStackTrace();
        // Overwrites guardSeed after each print, whether or not the earlier branch ran.
        guardSeed = guardConstant();
    }
}
