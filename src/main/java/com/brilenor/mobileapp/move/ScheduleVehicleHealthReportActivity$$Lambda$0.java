/*
 * Forwards each FordDialogEvent that the event bus emits to the activity's bridge$lambda$0 method,
 * which shows the dialog. Before forwarding, call runs remainder checks on the class's static
 * ints. With stateDivisor at 2, each product tested is even, so each check compares 0 with stateA.
 * The switch loops that follow take fixed cases and end in one forward call, so each delivered
 * event reaches the activity once.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class ScheduleVehicleHealthReportActivity$$Lambda$0 implements Action1 {
      /**
       * Left at its default of 0 by the static block. It is the value the remainder checks compare
       * against.
       */
      public static int stateA;
    public static int stateDivisor;
    public static int stateB;
    public static int stateStep;
    /**
     * The activity passed in by registerUnboundViewEvents; every event is handed to it.
     */
    private final ScheduleVehicleHealthReportActivity arg$1;

    static {
        ScheduleVehicleHealthReportActivity$$Lambda$0.stateDivisor = 2;
        ScheduleVehicleHealthReportActivity$$Lambda$0.stateB = 46;
        ScheduleVehicleHealthReportActivity$$Lambda$0.stateStep = 1;
    }
    
    ScheduleVehicleHealthReportActivity$$Lambda$0(final ScheduleVehicleHealthReportActivity arg$1) {
        this.arg$1 = arg$1;
    }
    
    public static int getTwelve() {
        return 12;
    }
    
    @Override
    public void call(final Object o) {
        // With stateB 46 and stateStep 1, (46+1)*46 = 2162 and 2162 % 2 = 0, which equals the
        // initial stateA of 0. The block is therefore skipped on the first call. Once stateA
        // becomes 12, 0 != 12 holds and the block runs on later calls.
        if ((ScheduleVehicleHealthReportActivity$$Lambda$0.stateB + ScheduleVehicleHealthReportActivity$$Lambda$0.stateStep) * ScheduleVehicleHealthReportActivity$$Lambda$0.stateB % ScheduleVehicleHealthReportActivity$$Lambda$0.stateDivisor != ScheduleVehicleHealthReportActivity$$Lambda$0.stateA) {
            // (12+1)*12 = 156 leaves remainder 0, so this inner block runs only when stateA is
            // nonzero. Both values are overwritten again just below.
            if ((getTwelve() + ScheduleVehicleHealthReportActivity$$Lambda$0.stateStep) * getTwelve() % ScheduleVehicleHealthReportActivity$$Lambda$0.stateDivisor != ScheduleVehicleHealthReportActivity$$Lambda$0.stateA) {
                ScheduleVehicleHealthReportActivity$$Lambda$0.stateB = 78;
                ScheduleVehicleHealthReportActivity$$Lambda$0.stateA = getTwelve();
            }
            ScheduleVehicleHealthReportActivity$$Lambda$0.stateB = 62;
            ScheduleVehicleHealthReportActivity$$Lambda$0.stateA = getTwelve();
        }
        final ScheduleVehicleHealthReportActivity arg$1 = this.arg$1;
        outer:
        while (true) {
            skip:
            switch (0) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    while (true) {
                        switch (1) {
                            case 0: {
                                continue outer;
                            }
                            case 1: {
                                break skip;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            // Case 0 breaks out again, so control reaches the direct forward call that ends the
            // loop body.
            switch (0) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    while (true) {
                        switch (1) {
                            case 0: {
                                continue outer;
                            }
                            case 1: {
                                arg$1.bridge$lambda$0$ScheduleVehicleHealthReportActivity((FordDialogEvent)o);
                                return;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            // The cast throws ClassCastException if the bus emits anything other than a
            // FordDialogEvent, and the exception leaves call.
            arg$1.bridge$lambda$0$ScheduleVehicleHealthReportActivity((FordDialogEvent)o);
            return;
        }
    }
}
