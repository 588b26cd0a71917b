/*
 * Subscriber for start-activity events. It keeps the activity passed to its constructor, and each
 * call casts the emitted object to StartActivityEvent and hands it to startActivityFromEvent.
 * Before that it checks and may rewrite static counters, which all instances share.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindConnectToVehicleActivity$$Lambda$0 implements Action1 {
    public static int lambdaConstTwo = 2;
    public static int lambdaConstNine = 9;
    public static int lambdaConstOne = 1;
    private final FindConnectToVehicleActivity arg$1;

    FindConnectToVehicleActivity$$Lambda$0(FindConnectToVehicleActivity findConnectToVehicleActivity) {
        this.arg$1 = findConnectToVehicleActivity;
    }

    public static int lambdaFallbackNinetyEight() {
        return 98;
    }

    public static int lambdaFallbackOne() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        FindConnectToVehicleActivity activity = this.arg$1;
        int current = lambdaConstNine;
        // Counter bookkeeping before the event is forwarded.
        if (current * (lambdaFallbackOne() + current) % lambdaConstTwo != 0) {
            lambdaConstNine = 34;
            lambdaConstOne = lambdaFallbackNinetyEight();
        }
        activity.startActivityFromEvent((StartActivityEvent) obj);
    }
}
