/*
 * Prints the stack trace of each Throwable delivered to this RxJava Action1 through a single
 * shared instance. Checks on public static counters run twice in the static initializer and twice
 * in call(), around the print. From the starting values each check evaluates to zero and leaves
 * the counters as they were.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$11 implements Action1 {
    // State read and updated by the checks below
    public static int stateOne = 2;
    public static int stateTwo = 1;
    public static int stateThree;
    public static int stateFour;
    static final Action1 $instance;

    static {
        stateThree = 52;
        FindLandingViewModel$$Lambda$11 lambda = new FindLandingViewModel$$Lambda$11();
        // (52 + 1) * 52 = 2756, and 2756 % 2 = 0, which equals stateFour's default 0, so neither
        // this block nor the identical one below runs.
        if ((stateThree + stateTwo) * stateThree % stateOne != stateFour) {
            stateThree = getStateThirty();
            stateFour = 4;
        }
        $instance = lambda;
        if ((stateThree + stateTwo) * stateThree % stateOne != stateFour) {
            stateThree = 54;
            stateFour = getStateThirty();
        }
    }

    private FindLandingViewModel$$Lambda$11() {
    }

    @Override
    public void call(Object obj) {
        if ((stateThree + stateTwo) * stateThree % stateOne != stateFour) {
            stateThree = getStateThirty();
            stateFour = 51;
        }
        ((Throwable) obj).printStackTrace();
        int state = getStateThirty();
        // 30 * (1 + 30) = 930, which is even, so case 0 is taken while stateOne stays 2. A
        // stateOne of 0 would make this % throw ArithmeticException.
        switch (state * (getStateOne() + state) % stateOne) {
            case 0:
                break;
            default:
                stateThree = getStateThirty();
                stateFour = 57;
                break;
        }
    }

    public static int getStateThirty() {
        return 30;
    }

    public static int getStateOne() {
        return 1;
    }
}
