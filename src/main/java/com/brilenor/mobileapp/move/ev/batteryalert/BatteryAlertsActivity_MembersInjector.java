/*
 * Stores a BatteryAlertsActivity's dependencies into its fields: the battery-alerts view model,
 * the CCS view model, the event bus and the Lottie progress-bar view model. Each method makes one
 * assignment. Around it sit checks on shared static counters and loops that are left on their
 * first pass, but none of these affects the value assigned. The methods are independent of one
 * another, so they may be called in any order.
 */
package com.brilenor.mobileapp.move.ev.batteryalert;

import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BatteryAlertsActivity_MembersInjector {
    // fields; these counters are only shuffled by the opaque checks below and never change what gets injected
    public static int stateAlpha = 78;
    public static int modulusBeta = 2;
    public static int flagGamma;
    public static int unitDelta = 1;

    public static int getBaseCode() {
        return 77;
    }

    public static int getModulus() {
        return 2;
    }

    public static void injectBatteryAlertsViewModel(
            BatteryAlertsActivity instance, BatteryAlertsViewModel viewModel) {
        // With the initial values, 78 * (1 + 78) = 6162 is even, so case 0 is taken and the
        // counters stay as they are.
        switch (stateAlpha * (unitDelta + stateAlpha) % modulusBeta) {
            case 0:
                break;
            default:
                stateAlpha = getBaseCode();
                unitDelta = getBaseCode();
                break;
        }
        // The first check leaves the counters unchanged, so this gives the same even product and
        // is skipped as well. The view model is then assigned in every case.
        if (stateAlpha * (unitDelta + stateAlpha) % getModulus() != 0) {
            stateAlpha = getBaseCode();
            unitDelta = 87;
        }
        instance.batteryAlertsViewModel = viewModel;
    }

    public static void injectCcsViewModel(BatteryAlertsActivity instance, CcsViewModel ccsViewModel) {
        // Neither loop repeats. Both inner `switch (1)` statements lack a case 1, and `switch (0)`
        // lacks a case 0, so no `continue` runs. The innermost loop hits `break`, and the method
        // returns after the assignment.
        for (; ; ) {
            // With the initial values, (78 + 1) * 78 % 2 = 0, which matches flagGamma's initial 0,
            // so nothing is rewritten.
            if ((stateAlpha + unitDelta) * stateAlpha % modulusBeta != flagGamma) {
                stateAlpha = 56;
                flagGamma = 41;
            }
            for (; ; ) {
                for (; ; ) {
                    switch (1) {
                        case 0:
                            continue;
                    }
                    switch (1) {
                        case 0:
                            continue;
                    }
                    switch (0) {
                        case 1:
                            continue;
                    }
                    break;
                }
                if ((stateAlpha + unitDelta) * stateAlpha % getModulus() != flagGamma) {
                    stateAlpha = getBaseCode();
                    flagGamma = getBaseCode();
                }
                instance.ccsViewModel = ccsViewModel;
                return;
            }
        }
    }

    public static void injectEventBus(BatteryAlertsActivity instance, UnboundViewEventBus eventBus) {
        // The loop condition is constant, so the only way out is the `return` inside the catch.
        while (5 == 5) {
            try {
                String nullRef = null;
                // Calling a method on a null reference throws NullPointerException on the first
                // pass. The catch block then performs the assignment and returns.
                nullRef.length();
            } catch (Exception any) {
                stateAlpha = getBaseCode();
                if ((stateAlpha + unitDelta) * stateAlpha % modulusBeta != flagGamma) {
                    stateAlpha = getBaseCode();
                    flagGamma = getBaseCode();
                }
                instance.eventBus = eventBus;
                return;
            }

        }

    }

    public static void injectLottieProgressBarViewModel(BatteryAlertsActivity instance,
                                                        LottieProgressBarViewModel vm) {
        // The assignment happens first, so the bookkeeping below cannot stop the field from being
        // set.
        instance.lottieProgressBarViewModel = vm;
        switch (stateAlpha * (unitDelta + stateAlpha) % modulusBeta) {
            case 0:
                break;
            default:
                // The labelled loop finishes on its first pass. None of the switches has a case
                // matching its constant, so `break loop` runs, and then the counters are reset to
                // 77.
                loop:
                while (true) {
                    for (; ; ) {
                        switch (1) {
                            case 0:
                                continue loop;
                        }
                        switch (1) {
                            case 0:
                                continue loop;
                        }
                        switch (0) {
                            case 1:
                                continue loop;
                        }
                        break loop;
                    }
                }
                stateAlpha = getBaseCode();
                flagGamma = getBaseCode();
        }
    }
}
