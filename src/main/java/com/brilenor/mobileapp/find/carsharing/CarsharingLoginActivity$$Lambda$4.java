/*
 * Forwards each HideKeyboardEvent from an RxJava subscription to CarsharingLoginActivity's
 * onHideKeyboardEvent, casting the item inside call.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;

import rx.functions.Action1;

final class CarsharingLoginActivity$$Lambda$4 implements Action1 {

    private final CarsharingLoginActivity activity;

    CarsharingLoginActivity$$Lambda$4(CarsharingLoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void call(Object arg) {
        CarsharingLoginActivity activity = this.activity;
        // (30 + 1) * 30 = 930, and 930 % 2 is 0, matching stateRemainder 0, so the counters are
        // left alone before the handler runs.
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = 30;
            stateRemainder = 51;
        }
        activity.onHideKeyboardEvent((HideKeyboardEvent) arg);
    }

    // Counters used only by the obfuscation checks in this class.
    public static int stateCounterA = 30;
    public static int stateModulus = 2;
    public static int stateCounterB = 1;
    public static int stateRemainder;
}
