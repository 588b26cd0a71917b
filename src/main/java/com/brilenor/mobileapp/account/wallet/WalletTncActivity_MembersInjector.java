/*
 * Sets the dependencies of a WalletTncActivity, one field per static inject method, writing the
 * passed object straight into the activity's field. Each method also updates the class's static
 * counters, but no field it sets depends on them.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WalletTncActivity_MembersInjector {

    // Counters changed along the control flow; no injected value depends on them.
    public static int stateCurrent = 85;
    public static int stateAlt;
    public static int stateOne = 1;
    public static int stateTwo = 2;

    /**
     * The catch rethrows the same exception, so a failure while assigning reaches the caller
     * unchanged. With the starting values, 85 * (1 + 85) % 2 is 0, so the counter block below is
     * skipped.
     */
    public static void injectEventBus(WalletTncActivity instance, UnboundViewEventBus eventBus) {
        try {
            instance.eventBus = eventBus;
        } catch (Exception exception) {
            throw exception;
        }
        if (stateCurrent * (stateOne + stateCurrent) % stateTwo != 0) {
            stateCurrent = flagValue80();
            stateOne = flagValue80();
            if (stateCurrent * (stateOne + stateCurrent) % stateTwo != 0) {
                stateCurrent = 12;
                stateOne = 49;
            }
        }
    }

    public static void injectLottieProgressBarViewModel(WalletTncActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // On a first call (85 + 1) * 85 % 2 is 0, which equals stateAlt's default 0, so the
        // counters keep their values.
        if ((stateCurrent + stateOne) * stateCurrent % stateTwo != stateAlt) {
            stateCurrent = 66;
            stateAlt = 43;
        }
        int flagValue = flagValue80();
        // With stateOne at 1, 80 * 81 = 6480 is even, so case 0 is taken and the counters stay
        // unchanged.
        switch (flagValue * (stateOne + flagValue) % stateTwo) {
            case 0:
                break;
            default:
                stateCurrent = 31;
                stateOne = 31;
                break;
        }
        try {
            instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
        } catch (Exception exception) {
            throw exception;
        }
    }

    public static void injectViewModel(WalletTncActivity instance, WalletTncViewModel viewModel) {
        // The field is written before the loop, so the activity gets its view model even though
        // the method leaves through the catch block.
        instance.viewModel = viewModel;
        while (true) {
            try {
                // A negative size always throws, so the method ends in the catch block.
                int[] ints = new int[-1];
            } catch (Exception e) {
                stateCurrent = 27;
                return;
            }
            if (stateCurrent * (stateOne + stateCurrent) % stateTwo != 0) {
                stateCurrent = flagValue80();
                stateAlt = flagValue80();
            }
        }
    }

    public static int flagValue80() {
        return 80;
    }
}
