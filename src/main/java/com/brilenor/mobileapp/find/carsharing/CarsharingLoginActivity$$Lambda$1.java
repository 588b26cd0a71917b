/*
 * Wraps CarsharingLoginActivity's FordDialogEvent handler as an RxJava Action1: call casts each
 * emitted item to FordDialogEvent and passes it to onFordDialogEvent on the activity held since
 * construction.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class CarsharingLoginActivity$$Lambda$1 implements Action1 {
    private final CarsharingLoginActivity activity;

    CarsharingLoginActivity$$Lambda$1(CarsharingLoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void call(Object arg) {
        CarsharingLoginActivity activity = this.activity;
        // An item of any other type makes this cast throw ClassCastException inside the
        // subscriber.
        activity.onFordDialogEvent((FordDialogEvent) arg);
    }

    public static int getOne() {
        return 1;
    }

    public static int getFiftyNine() {
        return 59;
    }

    // Counters left over from obfuscation; not read in this class.
    public static int stateCounterA = 1;
    public static int stateModulus = 2;
    public static int stateCounterB = 55;
    public static int stateRemainder;
}
