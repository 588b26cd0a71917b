/*
 * Prints the stack trace of each Throwable delivered to this RxJava Action1 through one shared
 * instance. The print sits between two checks on public static counters, which keep their values
 * from the start.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$111 implements Action1 {
    // State read and updated by the checks in call()
    public static int stateOne = 1;
    public static int stateTwo;
    public static int stateThree = 2;
    public static int stateTwentySeven = 27;
    static final Action1 $instance = new FindLandingViewModel$$Lambda$111();

    private FindLandingViewModel$$Lambda$111() {
    }

    @Override
    public void call(Object obj) {
        int state = stateTwentySeven;
        // 27 * (1 + 27) = 756, and 756 % 2 = 0, so case 0 is taken.
        switch (state * (stateOne + state) % stateThree) {
            case 0:
                break;
            default:
                stateTwentySeven = 8;
                stateOne = 13;
                break;
        }
        ((Throwable) obj).printStackTrace();
        // (27 + 1) * 27 % 2 = 0, which equals stateTwo's default 0, so nothing is reassigned.
        if ((stateTwentySeven + stateOne) * stateTwentySeven % stateThree != stateTwo) {
            stateTwentySeven = 13;
            stateTwo = 3;
        }
    }

    public static int getStateTwenty() {
        return 20;
    }

    public static int getStateTwo() {
        return 2;
    }
}
