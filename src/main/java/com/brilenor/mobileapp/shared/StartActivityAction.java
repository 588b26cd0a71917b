/*
 * Hands start-activity events from the event bus to the owning activity's startActivity, after a
 * parity check on shared static counters.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class StartActivityAction implements Action1<StartActivityEvent> {

    private final RoadSideAssistanceActivity owner;

    StartActivityAction(RoadSideAssistanceActivity owner) {
        this.owner = owner;
    }

    public static int counterA = 57;

    public static int divisor = 2;

    public static int counterB = 0;

    public static int step = 1;

    public static int constantNinetyOne() {
        return 91;
    }

    @Override
    public void call(StartActivityEvent event) {
        // With step at 1, 57*58 = 3306 is even, so the branch is skipped and both counters keep
        // their values.
        if(counterA*(step + counterA)%divisor != 0){
            counterA = 35;
            step = constantNinetyOne();
        }
        owner.startActivity(event);
    }

}
