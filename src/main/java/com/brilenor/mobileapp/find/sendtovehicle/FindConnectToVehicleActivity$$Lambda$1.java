/*
 * Subscriber for finish-activity events. Each call casts the emitted object to
 * FinishActivityEvent, passes it to the captured activity's finishActivityFromEvent, and then
 * checks static counters that all instances share.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FindConnectToVehicleActivity$$Lambda$1 implements Action1 {
    public static int lambdaRemainderTarget;
    public static int lambdaConstTwo = 2;
    public static int lambdaConstEightySeven = 87;
    public static int lambdaConstOne = 1;
    private final FindConnectToVehicleActivity arg$1;

    FindConnectToVehicleActivity$$Lambda$1(FindConnectToVehicleActivity findConnectToVehicleActivity) {
        this.arg$1 = findConnectToVehicleActivity;
    }

    public static int lambdaFallbackEightyThree() {
        return 83;
    }

    @Override
    public void call(Object obj) {
        FindConnectToVehicleActivity activity = this.arg$1;
        activity.finishActivityFromEvent((FinishActivityEvent) obj);
        // Counter bookkeeping after the event was forwarded.
        int product = (lambdaConstEightySeven + lambdaConstOne) * lambdaConstEightySeven;
        // The event has already been forwarded, so returning early skips nothing. Here
        // (87+1)*87=7656 gives remainder 0, which equals the default target 0; on a mismatch both
        // fields become 83.
        if (product % lambdaConstTwo == lambdaRemainderTarget) {
            return;
        }
        lambdaConstEightySeven = lambdaFallbackEightyThree();
        lambdaRemainderTarget = lambdaFallbackEightyThree();
    }
}
