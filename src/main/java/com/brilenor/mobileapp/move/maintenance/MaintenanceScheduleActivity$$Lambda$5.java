/*
 * Passes StartActivityEvents from the stream subscribed for
 * PreferredDealerScheduleServiceButtonViewModel to the activity's handleStartActivityEvent, after
 * two parity checks. The second check uses initialStep() rather than stateStep. It therefore still
 * tests n * (n + 1) even if the first branch has changed the step to 35.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class MaintenanceScheduleActivity$$Lambda$5 implements Action1 {
    public static int stateStep = 1;
    public static int stateCounter = 47;
    public static int stateModulus = 2;
    private final MaintenanceScheduleActivity arg$1;

    MaintenanceScheduleActivity$$Lambda$5(MaintenanceScheduleActivity maintenanceScheduleActivity) {
        this.arg$1 = maintenanceScheduleActivity;
    }

    public static int initialStep() {
        return 1;
    }

    public static int nextStateValue() {
        return 35;
    }

    @Override
    public void call(Object obj) {
        MaintenanceScheduleActivity activity = this.arg$1;
        StartActivityEvent event = (StartActivityEvent) obj;
        int counter = stateCounter;
        // 47 * 48 = 2256 is even, so stateCounter and stateStep keep 47 and 1.
        if (counter * (stateStep + counter) % stateModulus != 0) {
            stateCounter = nextStateValue();
            stateStep = nextStateValue();
        }
        int counterAfter = stateCounter;
        // If this branch ran, stateModulus would become 35, and every later call would take
        // remainders modulo 35 instead of 2.
        if (counterAfter * (initialStep() + counterAfter) % stateModulus != 0) {
            stateCounter = 16;
            stateModulus = nextStateValue();
        }
        activity.handleStartActivityEvent(event);
    }
}
