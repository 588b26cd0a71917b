/*
 * Error handler shared through the single $instance, which prints the stack trace of each
 * Throwable it receives. The static block creates that instance between two counter checks, and
 * those checks touch only this class's public int fields.
 */
package com.melbevan.here;

import rx.functions.Action1;

final /* synthetic */ class NormalizedHereMap$$Lambda$26 implements Action1 {
    public static int guardDivisor;
    public static int guardMultiplier;
    public static int guardResult;
    public static int guardSeed;
    static final Action1 $instance;

    static {
        guardSeed = 43;
        guardMultiplier = 1;
        guardDivisor = 2;
        // (75 + 1) * 75 = 5700 and 5700 % 2 = 0, which equals guardResult's default of 0, so
        // guardResult stays 0.
        if ((guardConstant() + guardMultiplier) * guardConstant() % guardDivisor != guardResult) {
            guardResult = 78;
        }
        $instance = new NormalizedHereMap$$Lambda$26();
        // (43 + 1) * 43 = 1892 is even, so this branch is skipped too.
        if ((guardSeed + guardMultiplier) * guardSeed % guardDivisor != guardResult) {
            guardSeed = 75;
            guardResult = 75;
        }
    }

    private NormalizedHereMap$$Lambda$26() {
    }

    public static int guardConstant() {
        return 75;
    }

    @Override
    public void call(Object obj) {
        // Any item that is not a Throwable fails this cast.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
    }
}
