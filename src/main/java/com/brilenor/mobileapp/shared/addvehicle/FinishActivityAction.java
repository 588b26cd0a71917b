/*
 * Forwards each finish event from the event bus to the VehicleFoundActivity that created this
 * action, casting the untyped RxJava payload to FinishActivityEvent. call() first runs parity
 * checks on public static counters that may rewrite them, but the event is forwarded whatever they
 * decide.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FinishActivityAction implements Action1 {
    private final VehicleFoundActivity activity;

    public static int lambdaSeventyFiveValue() {
        return 76 - 1;
    }

    // Counters that are only rewritten by the arithmetic checks in call()
    public static int lambdaCounterA = 71;
    public static int lambdaCounterB = 1;
    public static int lambdaModulus = 2;
    public static int lambdaRemainderTarget = 0;

    FinishActivityAction(VehicleFoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object event) {
        int sum = lambdaCounterA + lambdaCounterB;
        // With the starting values (71+1)*71 = 5112, and 5112 % 2 = 0 equals the target 0, so this
        // branch is skipped.
        if (((sum * lambdaCounterA) % lambdaModulus) != lambdaRemainderTarget) {
            if ((lambdaCounterA * (lambdaCounterB + lambdaCounterA)) % lambdaModulus != 0) {
                lambdaCounterA = 29;
                lambdaRemainderTarget = lambdaSeventyFiveValue();
            }
            lambdaCounterA = lambdaSeventyFiveValue();
            lambdaRemainderTarget = lambdaSeventyFiveValue();
        }
        // The cast throws ClassCastException if the bus delivers any other type.
        activity.onFinishActivityEvent((FinishActivityEvent) event);
    }
}
