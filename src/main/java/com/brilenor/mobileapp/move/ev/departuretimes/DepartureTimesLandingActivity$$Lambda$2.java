/*
 * Forwards dialog events from the event bus to bridge$lambda$2 on the captured activity after
 * casting the payload to the dialog event type; the counter switch runs first but never stops the
 * forward.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class DepartureTimesLandingActivity$$Lambda$2 implements Action1 {
    public static int modulusC = 2;
    public static int stateC = 94;
    public static int stateD;
    public static int stepC = 1;
    private final DepartureTimesLandingActivity arg$1;

    DepartureTimesLandingActivity$$Lambda$2(DepartureTimesLandingActivity $this) {
        this.arg$1 = $this;
    }

    public static int stateTwentyTwo() {
        return 22;
    }

    @Override
    public void call(final Object arg0) {
        DepartureTimesLandingActivity activity = this.arg$1;
        // With the initial stateC 94 and stepC 1, 94*95 % 2 = 0, so the default branch and its
        // nested reset are skipped.
        switch (stateC * (stepC + stateC) % modulusC) {
            case 0:
                break;
            default:
                stateC = stateTwentyTwo();
                stepC = 90;
                // Inside the default branch stateC 22 and stepC 90 give 112*22 % 2 = 0, so the
                // nested reset runs only while stateD is nonzero.
                if ((stateC + stepC) * stateC % modulusC != stateD) {
                    stateC = 15;
                    stateD = stateTwentyTwo();
                }
                break;
        }
        activity.bridge$lambda$2$DepartureTimesLandingActivity((FordDialogEvent) arg0);
    }
}
