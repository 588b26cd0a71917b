/*
 * Subscriber for dialog events. Each call runs two static counter checks, then casts the emitted
 * object to FordDialogEvent and passes it to the captured activity's showFordDialogFromEvent.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class FindConnectToVehicleActivity$$Lambda$2 implements Action1 {
    public static int lambdaConstThirtyFive = 35;
    public static int lambdaConstTwoB = 2;
    public static int lambdaConstOneB = 1;
    private final FindConnectToVehicleActivity arg$1;

    FindConnectToVehicleActivity$$Lambda$2(FindConnectToVehicleActivity findConnectToVehicleActivity) {
        this.arg$1 = findConnectToVehicleActivity;
    }

    public static int lambdaFallbackSeventyOne() {
        return 71;
    }

    public void call(Object obj) {
        FindConnectToVehicleActivity activity = this.arg$1;
        int current = lambdaConstThirtyFive;
        int sum = lambdaConstOneB + current;
        int seventyOne = lambdaFallbackSeventyOne();
        // Counter bookkeeping before the event is forwarded.
        if (seventyOne * (lambdaConstOneB + seventyOne) % lambdaConstTwoB != 0) {
            lambdaConstThirtyFive = lambdaFallbackSeventyOne();
            lambdaConstOneB = lambdaFallbackSeventyOne();
        }
        // current and sum were read before the block above, so this tests the old values:
        // 35*36=1260, remainder 0.
        if (current * sum % lambdaConstTwoB != 0) {
            lambdaConstThirtyFive = lambdaFallbackSeventyOne();
            lambdaConstOneB = 75;
        }
        // The cast throws ClassCastException if anything other than a FordDialogEvent arrives.
        activity.showFordDialogFromEvent((FordDialogEvent) obj);
    }
}
