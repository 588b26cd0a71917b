/*
 * Forwards each StartActivityEvent to the activity's bridge$lambda$2 method, which passes it to
 * startActivity. Before that, call tests stateA*(stateStep+stateA) % stateDivisor. With the
 * initial values, 22*23 = 506 leaves 0, so neither nested block runs. The switch on 0 then breaks
 * to the single forward call at the end of the loop body, so each event is forwarded once.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class ScheduleVehicleHealthReportActivity$$Lambda$3 implements Action1 {
      public static int stateStep;
    public static int stateDivisor;
    public static int stateA;
    private final ScheduleVehicleHealthReportActivity arg$1;

    static {
        ScheduleVehicleHealthReportActivity$$Lambda$3.stateStep = 1;
        ScheduleVehicleHealthReportActivity$$Lambda$3.stateA = 22;
        ScheduleVehicleHealthReportActivity$$Lambda$3.stateDivisor = 2;
    }
    
    ScheduleVehicleHealthReportActivity$$Lambda$3(final ScheduleVehicleHealthReportActivity arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void call(final Object o) {
        final ScheduleVehicleHealthReportActivity arg$1 = this.arg$1;
        // If entered, stateA and stateStep both become 92. Then 92*(92+92) = 16928 leaves
        // remainder 0, so the nested check fails and both values stay at 92.
        if ((ScheduleVehicleHealthReportActivity$$Lambda$3.stateA * (ScheduleVehicleHealthReportActivity$$Lambda$3.stateStep + ScheduleVehicleHealthReportActivity$$Lambda$3.stateA)) % ScheduleVehicleHealthReportActivity$$Lambda$3.stateDivisor != 0) {
            ScheduleVehicleHealthReportActivity$$Lambda$3.stateA = getNinetyTwo();
            stateStep = getNinetyTwo();
            if ((ScheduleVehicleHealthReportActivity$$Lambda$3.stateA * (ScheduleVehicleHealthReportActivity$$Lambda$3.stateStep + ScheduleVehicleHealthReportActivity$$Lambda$3.stateA)) % ScheduleVehicleHealthReportActivity$$Lambda$3.stateDivisor != 0) {
                ScheduleVehicleHealthReportActivity$$Lambda$3.stateA = getNinetyTwo();
                stateStep = getNinetyTwo();
            }
        }
        // The cast happens before the loop, so a wrong type throws ClassCastException before the
        // activity is called.
        final StartActivityEvent startActivityEvent = (StartActivityEvent)o;
        outer:
        while (true) {
            switch (0) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    while (true) {
                        switch (0) {
                            case 0: {
                                arg$1.bridge$lambda$2$ScheduleVehicleHealthReportActivity(startActivityEvent);
                                return;
                            }
                            case 1: {
                                continue outer;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            // Reached through case 0 of the switch on 0, this is the call each event takes.
            arg$1.bridge$lambda$2$ScheduleVehicleHealthReportActivity(startActivityEvent);
            return;
        }
    }
    
    public static int getNinetyTwo() {
        return 92;
    }
}
