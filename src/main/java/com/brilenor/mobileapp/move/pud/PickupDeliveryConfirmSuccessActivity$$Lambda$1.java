/*
 * Forwards each FinishActivityEvent from an rx stream to the wrapped activity's bridge$lambda$1
 * method. Before the forward it runs a parity check that may overwrite its public static counters.
 * The activity reference is fixed at construction, so the action keeps that activity reachable for
 * as long as a subscription holds it.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class PickupDeliveryConfirmSuccessActivity$$Lambda$1 implements Action1 {
    public static int divisorC = 2;

    public static int stepE = 1;

    public static int receivedX509CertificatesLifecycle = 6;

    private final PickupDeliveryConfirmSuccessActivity arg$1;

    PickupDeliveryConfirmSuccessActivity$$Lambda$1(PickupDeliveryConfirmSuccessActivity arg) {
        this.arg$1 = arg;
    }

    public static int twoB() {
        return 2;
    }

    public static int zeroB() {
        return 0;
    }

    public static int eightyFive() {
        return 85;
    }

    @Override
    public void call(Object arg0) {
        PickupDeliveryConfirmSuccessActivity activity = this.arg$1;
        // Initially (6 + 1) * 6 = 42, and 42 % 2 is 0, which matches zeroB(), so neither branch
        // runs and both counters keep their starting values.
        if ((receivedX509CertificatesLifecycle + stepE) * receivedX509CertificatesLifecycle % divisorC != zeroB()) {
            int state = receivedX509CertificatesLifecycle;
            if (state * (stepE + state) % twoB() != 0) {
                receivedX509CertificatesLifecycle = eightyFive();
                stepE = eightyFive();
            }
            receivedX509CertificatesLifecycle = eightyFive();
            stepE = eightyFive();
        }
        // The cast comes after the counter check, so a wrong event type still updates the counters
        // before the ClassCastException is thrown.
        FinishActivityEvent activityEvent = (FinishActivityEvent) arg0;
        activity.bridge$lambda$1$PickupDeliveryConfirmSuccessActivity(activityEvent);
    }
}
