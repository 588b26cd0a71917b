/*
 * Adapts CarsharingLoginActivity's FinishActivityEvent handler to RxJava's Action1 so it can be
 * passed to subscribe: call casts each item and hands it to onFinishActivityEvent on the activity
 * given to the constructor, with a counter test before and after.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class CarsharingLoginActivity$$Lambda$0 implements Action1 {


    private final CarsharingLoginActivity activity;

    CarsharingLoginActivity$$Lambda$0(CarsharingLoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void call(Object arg) {
        CarsharingLoginActivity activity = this.activity;
        // From the starting values, (1 + 34) * 34 = 1190 and 1190 % 2 is 0, matching
        // stateRemainder 0, so this branch is skipped.
        if ((stateCounterB + stateCounterA) * stateCounterB % stateModulus != stateRemainder) {
            stateCounterB = 98;
            stateRemainder = 99;
        }
        activity.onFinishActivityEvent((FinishActivityEvent) arg);
        // 24 * (1 + 24) = 600, and 600 % 2 is 0, so this branch is skipped too.
        if (getTwentyFour() * (stateCounterA + getTwentyFour()) % stateModulus != 0) {
            stateCounterB = getTwentyFour();
            stateRemainder = getTwentyFour();
        }
    }

    public static int getTwentyFour() {
        return 24;
    }

    // Counters used only by the obfuscation checks in this class.
    public static int stateCounterA = 1;
    public static int stateModulus = 2;
    public static int stateCounterB = 34;
    public static int stateRemainder;
}
