/*
 * Forwards start-activity events raised for the alert banner view model to the same
 * bridge$lambda$1 handler used for the landing view model's start requests, and touches its static
 * counters only after the forward.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class DepartureTimesLandingActivity$$Lambda$3 implements Action1 {
    public static int stateE;
    public static int modulusD = 2;
    public static int stateF = 31;
    public static int stepD = 1;
    private final DepartureTimesLandingActivity arg$1;

    DepartureTimesLandingActivity$$Lambda$3(final DepartureTimesLandingActivity $this) {
        this.arg$1 = $this;
    }

    public static int stateFiftyFour() {
        return 54;
    }

    public static int stateTwoAlt() {
        return 2;
    }

    @Override
    public void call(final Object arg0) {
        DepartureTimesLandingActivity activity = this.arg$1;
        StartActivityEvent event = (StartActivityEvent) arg0;
        activity.bridge$lambda$1$DepartureTimesLandingActivity(event);
        // With stateF 31 and stepD 1, 32*31 % 2 = 0 matches the initial stateE 0, so the first
        // call returns early; after the reset to 87 and 5, 88*87 % 2 = 0 no longer matches 5.
        if ((stateF + stepD) * stateF % modulusD == stateE) {
            return;
        }
        stateF = 87;
        stateE = 5;
    }
}
