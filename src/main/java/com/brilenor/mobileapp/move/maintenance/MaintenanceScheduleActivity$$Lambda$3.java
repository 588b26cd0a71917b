/*
 * Passes each FordDialogEvent to the activity's handleFordDialogEvent after one parity check on
 * its own static counters.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class MaintenanceScheduleActivity$$Lambda$3 implements Action1 {
    public static int stateModulus = 2;
    public static int stateKey;
    public static int stateStep = 1;
    public static int stateCounter = 99;
    private final MaintenanceScheduleActivity arg$1;

    MaintenanceScheduleActivity$$Lambda$3(MaintenanceScheduleActivity maintenanceScheduleActivity) {
        this.arg$1 = maintenanceScheduleActivity;
    }

    public static int nextStateValue() {
        return 67;
    }

    @Override
    public void call(Object obj) {
        MaintenanceScheduleActivity activity = this.arg$1;
        // (99 + 1) * 99 = 9900, and 9900 % 2 = 0 equals the default stateKey 0. The counters keep
        // 99 and 0 unless stateKey has been changed.
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateKey) {
            stateCounter = nextStateValue();
            stateKey = nextStateValue();
        }
        activity.handleFordDialogEvent((FordDialogEvent) obj);
    }
}
