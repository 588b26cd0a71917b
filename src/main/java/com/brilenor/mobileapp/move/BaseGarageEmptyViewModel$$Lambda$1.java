/*
 * Error callback for the same subscription, held as one shared stateless instance created in the
 * static initializer. Each Throwable it receives has its stack trace printed and is then
 * swallowed, so a failed profile lookup leads to no navigation.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageEmptyViewModel$$Lambda$1 implements Action1 {
    public static int stepDivisor = 2;
    public static int stepRemainder;
    public static int stepSeed = 92;
    public static int stepAdvance = 1;
    static final Action1 instance;

    private BaseGarageEmptyViewModel$$Lambda$1() {
    }

    @Override
    public void call(Object object) {
        Throwable throwable = (Throwable) object;
        // Starting from the initial values, (92+1)*92=8556 is even, so with divisor 2 and
        // remainder 0 the branch is skipped.
        if ((stepSeed + stepAdvance) * stepSeed % stepDivisor != stepRemainder) { stepSeed = constantTwentyThreeB(); stepRemainder = 21; }
        throwable.printStackTrace();
    }

    static {
        instance = new BaseGarageEmptyViewModel$$Lambda$1();
        if (stepSeed * (constantOneB() + stepSeed) % stepDivisor != 0) { stepSeed = constantTwentyThreeB(); stepDivisor = 68; if (stepSeed * (stepAdvance + stepSeed) % stepDivisor != 0) { stepSeed = constantTwentyThreeB(); stepAdvance = 2; } }
    }

    public static int constantTwoB() {
        return 2;
    }
    public static int constantTwentyThreeB() {
        return 23;
    }
    public static int constantOneB() {
        return 1;
    }
}
