/*
 * Handles StartActivityEvents from the stream subscribed for PreferredDealerFindButtonViewModel.
 * It passes each one to the activity's handleStartActivityEvent, with a parity check on its static
 * counters before the call and another after it.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class MaintenanceScheduleActivity$$Lambda$4 implements Action1 {
    public static int stateModulus = 2;
    public static int stateCounter = 59;
    public static int stateKey;
    public static int stateStep = 1;
    private final MaintenanceScheduleActivity arg$1;

    MaintenanceScheduleActivity$$Lambda$4(MaintenanceScheduleActivity maintenanceScheduleActivity) {
        this.arg$1 = maintenanceScheduleActivity;
    }

    public static int nextStateValue() {
        return 4;
    }

    @Override
    public void call(Object obj) {
        MaintenanceScheduleActivity activity = this.arg$1;
        // (59 + 1) * 59 = 3540 is even and matches stateKey 0, so stateCounter stays 59. If the
        // branch ran, it would set stateCounter to 4 and stateKey to 84.
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateKey) {
            stateCounter = nextStateValue();
            stateKey = 84;
        }
        activity.handleStartActivityEvent((StartActivityEvent) obj);
        int counter = stateCounter;
        int product = counter * (stateStep + counter);
        int modulus = stateModulus;
        // After the call, the check uses counter * (step + counter). For 59 that gives 3540 % 2 =
        // 0, so the step is left at 1.
        if (product % modulus != 0) {
            stateCounter = nextStateValue();
            stateStep = nextStateValue();
        }
    }
}
