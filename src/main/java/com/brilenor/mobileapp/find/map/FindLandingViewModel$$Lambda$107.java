/*
 * Prints the stack trace of each Throwable delivered to this RxJava Action1. The class keeps one
 * shared instance, built in the static initializer after a check on public static counters. call()
 * repeats a similar check before printing, and with the starting values neither check changes a
 * counter.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$107 implements Action1 {
    // State read and updated by the checks below
    public static int stateOne;
    public static int stateTwo;
    public static int stateThirtyTwo;
    public static int stateThree;
    static final Action1 $instance;

    static {
        stateThirtyTwo = 32;
        stateOne = 1;
        stateTwo = 2;
        // (32 + 1) * 32 = 1056, and 1056 % 2 = 0, which equals stateThree's default 0, so the if
        // block is skipped.
        int product = (stateThirtyTwo + stateOne) * stateThirtyTwo;
        int divisor = stateTwo;
        if (product % divisor != stateThree) {
            int state = stateThirtyTwo;
            switch (state * (stateOne + state) % stateTwo) {
                case 0:
                    break;
                default:
                    stateThirtyTwo = 95;
                    stateThree = getStateTwentyOne();
                    break;
            }
            stateThirtyTwo = 19;
            stateThree = 47;
        }
        $instance = new FindLandingViewModel$$Lambda$107();
    }

    private FindLandingViewModel$$Lambda$107() {
    }

    public static int getStateTwentyOne() {
        return 21;
    }

    @Override
    public void call(Object obj) {
        // With the counters at 32, 1, 2 and 0, the same arithmetic gives 0 == 0, so no counter is
        // reassigned.
        if ((stateThirtyTwo + stateOne) * stateThirtyTwo % stateTwo != stateThree) {
            stateThirtyTwo = getStateTwentyOne();
            stateThree = 70;
        }
        ((Throwable) obj).printStackTrace();
        // switch (0) always takes case 0, so the loop body returns on its first pass and call()
        // ends right after printing.
        while (true) {
            switch (0) {
                case 0:
                default:
                    return;
            }
        }
    }
}
