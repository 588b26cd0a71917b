/*
 * Forwards each start event from the event bus to the owning VehicleFoundActivity, casting the
 * untyped RxJava payload to StartActivityEvent. call() checks the parity of shared static guard
 * values before and after forwarding; only those static fields can change, and the event is
 * forwarded in every case.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class StartActivityAction implements Action1 {
    private final VehicleFoundActivity activity;

    public static int lambdaTwoValue() {
        return 1 + 1;
    }

    public static int lambdaEightValue() {
        return lambdaTwoValue() * (lambdaTwoValue() * 2);
    }

    public static int lambdaZeroValue() {
        return 0;
    }

    // Counters that are only rewritten by the arithmetic checks in call()
    public static int lambdaGuardFactor = 2;
    public static int lambdaGuardOffset = 1;
    public static int lambdaGuardResult = 0;
    public static int lambdaGuardBase = 55;

    StartActivityAction(VehicleFoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object event) {
        // Initially (55+1)*55 = 3080, which is even, so the remainder 0 equals lambdaGuardResult 0
        // and nothing is rewritten.
        if ((lambdaGuardBase + lambdaGuardOffset) * lambdaGuardBase % lambdaTwoValue() != lambdaGuardResult){
           lambdaGuardBase = 86;
           lambdaGuardResult = 82;
        }
        activity.onStartActivityEvent((StartActivityEvent) event);
        // This runs after the activity handles the event and sees any values the first check
        // wrote; with base 86, (87*86) % 2 = 0, so it stays skipped.
        if ((lambdaGuardBase + lambdaGuardOffset) * lambdaGuardBase % lambdaGuardFactor != lambdaZeroValue()) {
            lambdaGuardBase = 57;
            lambdaGuardResult = lambdaEightValue();
        }
    }
}
