/*
 * Passes each DialerEvent to the activity's handleDialerEvent after a nested parity check on its
 * own static counters. The event is cast before the checks, so a wrong type fails before any
 * counter is touched.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class MaintenanceScheduleActivity$$Lambda$2 implements Action1 {
    public static int stateKey;
    public static int stateCounter = 19;
    public static int stateModulus = 2;
    public static int stateStep = 1;
    private final MaintenanceScheduleActivity arg$1;

    MaintenanceScheduleActivity$$Lambda$2(MaintenanceScheduleActivity maintenanceScheduleActivity) {
        this.arg$1 = maintenanceScheduleActivity;
    }

    public static int nextStateValue() {
        return 40;
    }

    @Override
    public void call(Object obj) {
        MaintenanceScheduleActivity activity = this.arg$1;
        DialerEvent event = (DialerEvent) obj;
        int counter = stateCounter;
        // With counter 19 and step 1, 19 * 20 = 380 is even, so neither this branch nor the nested
        // one runs. If they did run, they would only rewrite the counters with 40.
        if (counter * (stateStep + counter) % stateModulus != 0) {
            stateCounter = nextStateValue();
            if ((stateCounter + stateStep) * stateCounter % stateModulus != stateKey) {
                stateCounter = nextStateValue();
                stateKey = nextStateValue();
            }
            stateStep = nextStateValue();
        }
        activity.handleDialerEvent(event);
    }
}
