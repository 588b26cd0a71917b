/*
 * Turns CarsharingLoginActivity's StartActivityEvent handler into an RxJava Action1: call runs two
 * counter tests, then casts the item and passes it to onStartActivityEvent.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class CarsharingLoginActivity$$Lambda$3 implements Action1 {
    private final CarsharingLoginActivity activity;

    CarsharingLoginActivity$$Lambda$3(CarsharingLoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void call(Object arg) {
        CarsharingLoginActivity activity = this.activity;
        // result and remainder are copied before the first branch, so the second test compares the
        // values from before any update made there.
        int result = (stateCounterA + stateCounterB) * stateCounterA % stateModulus;
        int remainder = stateRemainder;
        // Starting values give (9 + 1) * 9 = 90, and 90 % 2 is 0, equal to stateRemainder 0, so
        // neither branch runs.
        if ((stateCounterA + stateCounterB) * stateCounterA % getTwo() != stateRemainder) {
            stateCounterA = getNinety();
            stateRemainder = 48;
        }
        if (result != remainder) {
            stateCounterA = getNinety();
            stateRemainder = getNinety();
        }
        activity.onStartActivityEvent((StartActivityEvent) arg);
    }

    public static int getNinety() {
        return 90;
    }

    public static int getTwo() {
        return 2;
    }

    // Counters used only by the obfuscation checks in this class.
    public static int stateCounterA = 9;
    public static int stateModulus = 2;
    public static int stateCounterB = 1;
    public static int stateRemainder;
}
