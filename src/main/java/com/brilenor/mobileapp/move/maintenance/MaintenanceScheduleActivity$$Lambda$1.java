/*
 * An Action1 that passes each StartActivityEvent to the activity's handleStartActivityEvent and
 * afterwards runs a parity check on its own static counters.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class MaintenanceScheduleActivity$$Lambda$1 implements Action1 {
    public static int stateCounter = 93;
    public static int stateModulus = 2;
    public static int stateStep = 1;
    private final MaintenanceScheduleActivity arg$1;

    MaintenanceScheduleActivity$$Lambda$1(MaintenanceScheduleActivity maintenanceScheduleActivity) {
        this.arg$1 = maintenanceScheduleActivity;
    }

    public static int nextStateValue() {
        return 73;
    }

    @Override
    public void call(Object obj) {
        // Forwarding happens before the check, so a counter change here cannot affect the event
        // being handled.
        this.arg$1.handleStartActivityEvent((StartActivityEvent) obj);
        int counter = stateCounter;
        // n * (n + 1) multiplies consecutive integers and is even, so with step 1 and modulus 2
        // this is false: 93 * 94 = 8742.
        if (counter * (stateStep + counter) % stateModulus != 0) {
            stateCounter = nextStateValue();
            stateStep = nextStateValue();
        }
    }
}
