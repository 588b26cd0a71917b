/*
 * Forwards start-activity events from the event bus to bridge$lambda$1 on the captured activity,
 * casting the payload to StartActivityEvent, so any other payload type throws ClassCastException.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class DepartureTimesLandingActivity$$Lambda$1 implements Action1 {
    public static int modulusB = 2;
    public static int stateB = 55;
    public static int stepB = 1;
    private final DepartureTimesLandingActivity arg$1;

    DepartureTimesLandingActivity$$Lambda$1(DepartureTimesLandingActivity $this) {
        this.arg$1 = $this;
    }

    public static int stateNine() {
        return 9;
    }

    @Override
    public void call(Object event) {
        // From the initial stateB 55 and stepB 1, 55*56 % 2 = 0, so the first call leaves both
        // counters unchanged.
        switch(stateB * (stepB + stateB) % modulusB) {
            case  0:
                break;
            default:
                stateB = stateNine();
                stepB = 84;
                break;
        }
        this.arg$1.bridge$lambda$1$DepartureTimesLandingActivity((StartActivityEvent) event);
    }
}
