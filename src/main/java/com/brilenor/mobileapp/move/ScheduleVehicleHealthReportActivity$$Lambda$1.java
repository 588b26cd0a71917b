/*
 * Forwards each LaunchExternalBrowserEvent to launchExternalSite, which the activity inherits from
 * BaseActivity. The holder activity is read and the event cast before any state checks run. Static
 * stateA and stateB are then tested and rewritten on both sides of the launch. The surrounding try
 * rethrows any exception unchanged, so a failed cast or launch propagates to the caller of call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

final class ScheduleVehicleHealthReportActivity$$Lambda$1 implements Action1 {
      public static int stateStep;
    public static int stateDivisor;
    public static int stateB;
    public static int stateA;
    private final ScheduleVehicleHealthReportActivity arg$1;

    @Override
    public void call(final Object o) {
        try {
            // Typed as BaseActivity because launchExternalSite is reached through that class.
            final BaseActivity baseActivity = this.arg$1;
            final LaunchExternalBrowserEvent launchExternalBrowserEvent = (LaunchExternalBrowserEvent)o;
            // With stateA 24, (24+1)*24 = 600 and 600 % 2 = 0, which equals the initial stateB of
            // 0, so the block is skipped on the first call. Once set, 47 and 57 give (48*47) % 2 =
            // 0, which differs from 57, so the block runs on later calls.
            if ((ScheduleVehicleHealthReportActivity$$Lambda$1.stateA + getOne()) * ScheduleVehicleHealthReportActivity$$Lambda$1.stateA % ScheduleVehicleHealthReportActivity$$Lambda$1.stateDivisor != ScheduleVehicleHealthReportActivity$$Lambda$1.stateB) {
                ScheduleVehicleHealthReportActivity$$Lambda$1.stateA = 47;
                ScheduleVehicleHealthReportActivity$$Lambda$1.stateB = getFiftySeven();
            }
            outer:
            while (true) {
                skip:
                switch (1) {
                    case 0: {
                        continue;
                    }
                    case 1: {
                        break;
                    }
                    default: {
                        while (true) {
                            switch (0) {
                                case 0: {
                                    break skip;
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
                baseActivity.launchExternalSite(launchExternalBrowserEvent);
                // Both branches return, so the loop body executes exactly once per event.
                if ((ScheduleVehicleHealthReportActivity$$Lambda$1.stateA + ScheduleVehicleHealthReportActivity$$Lambda$1.stateStep) * ScheduleVehicleHealthReportActivity$$Lambda$1.stateA % ScheduleVehicleHealthReportActivity$$Lambda$1.stateDivisor != ScheduleVehicleHealthReportActivity$$Lambda$1.stateB) {
                    ScheduleVehicleHealthReportActivity$$Lambda$1.stateA = getFiftySeven();
                    ScheduleVehicleHealthReportActivity$$Lambda$1.stateB = getFiftySeven();
                    return;
                }
                return;
            }
        }
        catch (Exception virtvolume) {
            throw virtvolume;
        }
    }
    
    public static int getFiftySeven() {
        return 57;
    }
    
    ScheduleVehicleHealthReportActivity$$Lambda$1(final ScheduleVehicleHealthReportActivity arg$1) {
        this.arg$1 = arg$1;
    }
    
    static {
        // Starting values: stateA 24 and stateB 0 make the first remainder check equal, and
        // stateDivisor 2 with stateStep 1 makes every tested product even.
        ScheduleVehicleHealthReportActivity$$Lambda$1.stateA = 24;
        ScheduleVehicleHealthReportActivity$$Lambda$1.stateStep = 1;
        ScheduleVehicleHealthReportActivity$$Lambda$1.stateDivisor = 2;
        ScheduleVehicleHealthReportActivity$$Lambda$1.stateB = 0;
    }
    
    public static int getOne() {
        return 1;
    }
}
