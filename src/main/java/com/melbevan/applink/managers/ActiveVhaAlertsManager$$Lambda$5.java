/*
 * Turns an error from an Rx stream into the manager's empty vehicle-alert response by passing the
 * Throwable to emptyVehicleAlertResponse, using one shared instance.
 */
package com.melbevan.applink.managers;

import rx.Observable;
import rx.functions.Func1;

final class ActiveVhaAlertsManager$$Lambda$5 implements Func1 {
    // Guard state; it never affects the result of call().
    public static int state = 50;
    public static int offset = 1;
    public static int divisor = 2;
    /**
     * The single shared instance; the constructor is private, so no other instance is made.
     */
    static final Func1 $instance = new ActiveVhaAlertsManager$$Lambda$5();

    private ActiveVhaAlertsManager$$Lambda$5() {
    }

    public static int nextState() {
        return 89;
    }

    public static int divisorValue() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        Observable observable;
        // With state 50 and offset 1, 50*51 = 2550 is even, so the branch is skipped.
        if ((state * (offset + state)) % divisor != 0) {
            state = 54;
            offset = 69;
        }
        // A value that is not a Throwable fails here with ClassCastException.
        observable = ActiveVhaAlertsManager.emptyVehicleAlertResponse((Throwable) obj);
        return observable;
    }
}
