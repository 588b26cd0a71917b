/*
 * Writes a launcher activity's view model and event bus into that activity's fields, with one
 * static method for each dependency that takes the activity and the value. Around each write, both
 * methods test the shared static counters with parity arithmetic and rewrite the counters only
 * when a test fails. With the starting values every test passes, so the field write is the only
 * lasting effect.
 */
package com.brilenor.mobileapp.shared.login;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class LauncherActivity_MembersInjector {
    /**
     * Both methods share this counter. n * (n + 1) is even for any int n, even after overflow
     * wraps, so while stateBase is 1 and stateDivisor is 2 these parity tests give 0.
     */
    public static int stateValue = 64;

    public static int stateCheck;

    public static int stateBase = 1;

    public static int stateDivisor = 2;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinety() {
        return 90;
    }

    public static void injectViewModel(LauncherActivity instance, LauncherViewModel viewModel) {
        out:
        while (true) {
            if (((stateValue + stateBase) * stateValue) % stateDivisor != constantZero()) {
                stateValue = constantNinety();
                stateCheck = 81;
            }
            // Only case 1 is reachable, so control leaves the switch at once and the loop body
            // runs a single time, ending at the return.
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue out;
                            default:
                                continue;
                        }
                    }
            }
            int i = stateValue;
            int step = constantOne() + stateValue;
            switch ((i * step) % stateDivisor) {
                case 0:
                    break;
                default:
                    stateValue = 75;
                    stateCheck = constantNinety();
                    break;
            }
            instance.viewModel = viewModel;
            return;
        }
    }

    public static void injectEventBus(LauncherActivity instance, UnboundViewEventBus eventBus) {
        // This test compares against stateCheck, not a literal zero: (64 + 1) * 64 = 4160, 4160 %
        // 2 = 0, and stateCheck starts at 0.
        if (((stateValue + constantOne()) * stateValue) % stateDivisor != stateCheck) {
            stateValue = constantNinety();
            stateCheck = constantNinety();
        }
        instance.eventBus = eventBus;
        int i = stateValue;
        int step = stateBase + stateValue;
        switch ((i * step) % stateDivisor) {
            case 0:
                break;
            default:
                stateValue = constantNinety();
                stateBase = 68;
                break;
        }
    }
}
