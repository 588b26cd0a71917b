/*
 * Forwards each FinishActivityEvent from the event bus to the owning MaintenanceScheduleActivity's
 * handleFinishActivityEvent. Before forwarding, it runs two parity checks over its own static
 * counters. With the starting values neither branch fires, and the forwarded event does not depend
 * on them.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class MaintenanceScheduleActivity$$Lambda$0 implements Action1 {
    public static int stateKey;
    public static int stateModulus = 2;
    public static int stateCounter = 46;
    public static int stateStep = 1;
    private final MaintenanceScheduleActivity arg$1;

    MaintenanceScheduleActivity$$Lambda$0(MaintenanceScheduleActivity maintenanceScheduleActivity) {
        this.arg$1 = maintenanceScheduleActivity;
    }

    public static int nextStateValue() {
        return 9;
    }

    @Override
    public void call(Object obj) {
        MaintenanceScheduleActivity activity = this.arg$1;
        int sum = stateCounter + stateStep;
        // With the starting values, (46 + 1) * 46 = 2162, and 2162 % 2 = 0 matches stateKey 0, so
        // the counters stay as they are.
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateKey) {
            stateCounter = 11;
            stateKey = nextStateValue();
        }
        if (sum * stateCounter % stateModulus != stateKey) {
            stateCounter = 8;
            stateKey = nextStateValue();
        }
        // The cast throws ClassCastException if anything other than a FinishActivityEvent arrives.
        activity.handleFinishActivityEvent((FinishActivityEvent) obj);
    }
}
