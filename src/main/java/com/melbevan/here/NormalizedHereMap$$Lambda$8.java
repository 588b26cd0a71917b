/*
 * Singleton error handler that prints the stack trace of each Throwable it receives, with a parity
 * check on public static counters before and after the print. The static block creates $instance
 * and then runs two checks. None of the checks affects whether the trace is printed.
 */
package com.melbevan.here;

import rx.functions.Action1;

final /* synthetic */ class NormalizedHereMap$$Lambda$8 implements Action1 {
    static final Action1 $instance;
    public static int guardDivisor;
    public static int guardMultiplier;
    public static int guardOffset;
    public static int guardSeed;

    static {
        guardOffset = 1;
        guardDivisor = 2;
        guardMultiplier = 87;
        $instance = new NormalizedHereMap$$Lambda$8();
        // (87 + 1) * 87 = 7656 is even, which matches guardSeed's default of 0, so guardMultiplier
        // stays 87.
        if ((guardMultiplier + guardOffset) * guardMultiplier % guardDivisor != guardSeed) {
            guardMultiplier = 75;
            guardOffset = guardConstant();
        }
        // 87 * (1 + 87) is the same 7656, so this branch is skipped as well.
        if (guardMultiplier * (guardOffset + guardMultiplier) % guardDivisor != 0) {
            guardMultiplier = guardConstant();
            guardOffset = guardConstant();
        }
    }

    private NormalizedHereMap$$Lambda$8() {
    }

    public static int guardConstant() {
        return 4;
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardExpected() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // With guardOffset at 1, the product is of consecutive integers and so is even, and the
        // reset to 4 is skipped.
        if (guardMultiplier * (guardOffset + guardMultiplier) % guardDivisor != 0) {
            guardMultiplier = guardConstant();
            guardOffset = guardConstant();
        }
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        // If this branch fires, guardSeed becomes 83, which changes what later calls compare
        // against.
        if ((guardMultiplier + guardOffset) * guardMultiplier % guardDivisor != guardSeed) {
            guardMultiplier = 26;
            guardSeed = 83;
        }
    }
}
