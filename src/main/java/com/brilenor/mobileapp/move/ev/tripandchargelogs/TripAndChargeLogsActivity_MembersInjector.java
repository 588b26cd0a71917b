/*
 * Static setters that assign the activity's injected fields ccsViewModel, eventBus,
 * lottieProgressBarViewModel and viewModel. Each one writes its field directly, so those fields
 * must be reachable from this package. The setters do no null checks and do not depend on call
 * order. The counter arithmetic in three of them only updates the shared static injector counters.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class TripAndChargeLogsActivity_MembersInjector {
    public static int injectorValue = 39;
    public static int injectorOffset = 1;
    public static int injectorModulus = 2;
    public static int injectorRemainder = 0;

    public static int constantEighty() {
        return 80;
    }

    public static int constantOneInjector() {
        return 1;
    }

    public static void injectCcsViewModel(TripAndChargeLogsActivity instance, CcsViewModel ccsViewModel) {
        // With the starting values 39 and 1, (40 × 39) % 2 is 0, which matches the remainder 0, so
        // nothing changes.
        if ((injectorValue + injectorOffset) * injectorValue % injectorModulus != injectorRemainder) {
            injectorValue = constantEighty();
            injectorRemainder = 19;
        }
        if ((injectorValue + constantOneInjector()) * injectorValue % injectorModulus != 0) {
            injectorValue = constantEighty();
            injectorRemainder = 88;
        }
        instance.ccsViewModel = ccsViewModel;
    }

    public static void injectEventBus(TripAndChargeLogsActivity instance, UnboundViewEventBus eventBus) {
        // 80 × 81 = 6480 is even, so this branch is skipped while injectorOffset stays 1.
        if (constantEighty() * (constantEighty() + injectorOffset) % injectorModulus != 0) {
            injectorValue = 70;
            injectorRemainder = constantEighty();
            if ((injectorValue + injectorOffset) * injectorValue % injectorModulus != injectorRemainder) {
                injectorValue = constantEighty();
                injectorRemainder = 0;
            }
        }
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(TripAndChargeLogsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // This is the only setter with no counter step, just a plain assignment.
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(TripAndChargeLogsActivity instance, TripAndChargeLogsViewModel viewModel) {
        if ((injectorValue + injectorOffset) * injectorValue % injectorModulus != injectorRemainder) {
            injectorValue = constantEighty();
            injectorRemainder = 19;
            if ((injectorValue + injectorOffset) * injectorValue % injectorModulus != injectorRemainder) {
                injectorValue = constantEighty();
                injectorRemainder = 29;
            }
        }
        // The assignment happens whatever the checks above found.
        instance.viewModel = viewModel;
    }
}
