/*
 * Forwards each FinishActivityEvent to the activity's bridge$lambda$1 method, which calls
 * finishActivity, after two remainder checks on static ints. The first check uses 11*(1+11) = 132,
 * whose remainder of 0 keeps it from firing. The second compares (39+1)*39 % 2 = 0 with stateB,
 * which is 0 on the first call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class ScheduleVehicleHealthReportActivity$$Lambda$2 implements Action1 {
      public static int stateStep;
    public static int stateB;
    public static int stateDivisor;
    public static int stateA;
    private final ScheduleVehicleHealthReportActivity arg$1;

    @Override
    public void call(final Object o) {
        final int eleven = getEleven();
        if (eleven * (stateStep + eleven) % stateDivisor != 0) {
            stateA = 13;
            stateB = getEleven();
        }
        if ((stateA + stateStep) * stateA % stateDivisor != stateB) {
            stateA = getEleven();
            stateB = 14;
        }
        // A wrong event type throws ClassCastException here, after the checks have already
        // rewritten the static values.
        this.arg$1.bridge$lambda$1$ScheduleVehicleHealthReportActivity((FinishActivityEvent)o);
    }
    
    ScheduleVehicleHealthReportActivity$$Lambda$2(final ScheduleVehicleHealthReportActivity arg$1) {
        this.arg$1 = arg$1;
    }
    
    public static int getEleven() {
        return 11;
    }
    
    static {
        ScheduleVehicleHealthReportActivity$$Lambda$2.stateStep = 1;
        ScheduleVehicleHealthReportActivity$$Lambda$2.stateA = 39;
        ScheduleVehicleHealthReportActivity$$Lambda$2.stateB = 0;
        ScheduleVehicleHealthReportActivity$$Lambda$2.stateDivisor = 2;
    }
}
