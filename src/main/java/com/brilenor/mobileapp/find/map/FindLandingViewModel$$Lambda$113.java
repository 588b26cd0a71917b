/*
 * Prints the stack trace of each Throwable delivered to this RxJava Action1 through one shared
 * instance, built in the static initializer. Before printing, call() checks public static
 * counters, and from the starting values that check leaves them unchanged.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$113 implements Action1 {
    // State read and updated by the checks below
    public static int stateOne;
    public static int stateFortyFive;
    public static int stateNinetyThree;
    public static int stateTwo;
    static final Action1 $instance;

    static {
        stateFortyFive = 45;
        stateOne = 2;
        stateTwo = 1;
        FindLandingViewModel$$Lambda$113 lambda = new FindLandingViewModel$$Lambda$113();
        int state = stateFortyFive;
        // 45 * (1 + 45) = 2070, and 2070 % 2 = 0, so case 0 is taken and the default branch with
        // its nested test does not run.
        switch (state * (stateTwo + state) % stateOne) {
            case 0:
                break;
            default:
                stateFortyFive = getStateNinetyThree();
                if ((stateFortyFive + stateTwo) * stateFortyFive % getStateTwo() != stateNinetyThree) {
                    stateFortyFive = 93;
                    stateNinetyThree = 26;
                }
                stateTwo = 95;
                break;
        }
        $instance = lambda;
    }

    private FindLandingViewModel$$Lambda$113() {
    }

    @Override
    public void call(Object obj) {
        // (45 + 1) * 45 % 2 = 0, which equals stateNinetyThree's default 0, so the counters stay
        // as they are before the print.
        if ((stateFortyFive + stateTwo) * stateFortyFive % stateOne != stateNinetyThree) {
            stateFortyFive = 70;
            stateNinetyThree = 91;
        }
        ((Throwable) obj).printStackTrace();
    }

    public static int getStateTwo() {
        return 2;
    }

    public static int getStateNinetyThree() {
        return 93;
    }
}
