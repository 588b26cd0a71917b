/*
 * Prints the stack trace of each Throwable delivered to this RxJava Action1, using one shared
 * instance created in the static initializer. Both the initializer and call() first test public
 * static counters, and from the starting values every test takes the branch that leaves them
 * unchanged.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$109 implements Action1 {
    // State read and updated by the checks below
    public static int stateOne = 2;
    public static int stateTwoAlt;
    public static int stateThree;
    public static int stateFour;
    static final Action1 $instance;

    static {
        stateThree = 84;
        stateTwoAlt = 1;
        FindLandingViewModel$$Lambda$109 lambda = new FindLandingViewModel$$Lambda$109();
        // stateOne is already 2 here because field initializers and static blocks run in source
        // order. (84 + 1) * 84 = 7140, and 7140 % 2 = 0, which equals stateFour's default 0.
        if ((stateThree + stateTwoAlt) * stateThree % stateOne != stateFour) {
            stateThree = 82;
            stateFour = 40;
        }
        $instance = lambda;
    }

    private FindLandingViewModel$$Lambda$109() {
    }

    @Override
    public void call(Object obj) {
        int state = stateThree;
        switch (state * (stateTwoAlt + state) % stateOne) {
            case 0:
                break;
            default:
                stateThree = 92;
                stateFour = getStateSeventyTwo();
                break;
        }
        // An argument that is not a Throwable fails this cast before the second check and the
        // print run.
        Throwable throwable = (Throwable) obj;
        int nextState = stateThree;
        // 84 * 85 % 2 = 0, so case 0 is taken again.
        switch (nextState * (stateTwoAlt + nextState) % getStateTwo()) {
            case 0:
                break;
            default:
                stateThree = 58;
                stateFour = getStateSeventyTwo();
                break;
        }
        throwable.printStackTrace();
    }

    public static int getStateSeventyTwo() {
        return 72;
    }

    public static int getStateTwo() {
        return 2;
    }
}
