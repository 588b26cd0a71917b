/*
 * Relays finish-activity events from the event bus to the activity it was built with, casting each
 * payload to FinishActivityEvent before calling bridge$lambda$0.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class DepartureTimesLandingActivity$$Lambda$0 implements Action1 {
    public static int modulusA = 2;
    public static int stateA;
    public static int stepA = 1;
    public static int seedA = 63;
    private final DepartureTimesLandingActivity arg$1;

    DepartureTimesLandingActivity$$Lambda$0(DepartureTimesLandingActivity $this) {
        this.arg$1 = $this;
    }

    public static int stateThirtyThree() {
        return 33;
    }

    @Override
    public void call(final Object arg0) {
        DepartureTimesLandingActivity activity = this.arg$1;
        // With stepA 1 the test is (33+1)*33 % 2 = 1122 % 2 = 0, so stateA is rewritten only when
        // it holds a nonzero value.
        if ((stateThirtyThree() + stepA) * stateThirtyThree() % modulusA != stateA) {
            stateA = 76;
        }
        activity.bridge$lambda$0$DepartureTimesLandingActivity((FinishActivityEvent) arg0);
    }
}
