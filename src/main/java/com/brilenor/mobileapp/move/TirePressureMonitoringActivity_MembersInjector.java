/*
 * Static helpers that store an event bus and a view model into fields of a
 * TirePressureMonitoringActivity; the event-bus path also tests and rewrites public static
 * counters shared by every call, and those counters never touch the activity.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class TirePressureMonitoringActivity_MembersInjector {

    // Counters updated as a side effect of injection
    public static int dispatchSeedA = 88;
    public static int dispatchStepA = 1;
    public static int dispatchFlag = 0;
    public static int dispatchModulus = 2;

    public static int stepOneValue() {
        return 1;
    }

    public static int seedValue() {
        return 16;
    }

    public static int modulusValue() {
        return 2;
    }

    public static void injectEventBus(TirePressureMonitoringActivity instance, UnboundViewEventBus eventBus) {
        // With the starting values 88 and 1, 88 * 89 = 7832 is even, so the remainder is 0 and
        // this switch leaves the counters alone.
        switch (dispatchSeedA * (dispatchStepA + dispatchSeedA) % modulusValue()) {
            case 0:
                break;
            default:
                dispatchSeedA = seedValue();
                dispatchFlag = 99;

        }
        instance.eventBus = eventBus;
        // With seed 88 and flag 0, 89 * 88 % 2 is 0, matching the flag, so nothing is reset.
        if ((dispatchSeedA + stepOneValue()) * dispatchSeedA % dispatchModulus != dispatchFlag) {
            dispatchSeedA = 74;
            dispatchFlag = 81;
        }
    }

    public static void injectViewModel(TirePressureMonitoringActivity instance, TirePressureMonitoringActivityViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
