/*
 * Static helpers that write dependencies into the package-visible fields of a
 * ChangePasswordActivity: its event bus, its ChangePasswordViewModel and its progress-bar view
 * model. Each method assigns a single field of the given instance, so they can be called in any
 * order. The static counters they update play no part in what gets written.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ChangePasswordActivity_MembersInjector {

    // Counters that the inject methods shuffle around; they have no effect on injection.
    public static int stateSeed = 2;
    public static int stateB = 87;
    public static int stateStep = 1;
    public static int stateCounter = 0;
    public static int getStateOne() {
        return 1;
    }

    public static int getStateTwo() {
        return 2;
    }

    public static int getStateSeed() {
        return 66;
    }

    public static void injectEventBus(ChangePasswordActivity instance, UnboundViewEventBus eventBus) {
        // With the initial values, product is 88 * 87 = 7656. The switch takes that same product
        // mod stateSeed (2), which is 0, so case 0 leaves the counters alone.
        int product = (stateB + stateStep) * stateB;
        switch (stateB * (stateStep + stateB) % stateSeed) {
            case 0:
                break;
            default:
                stateB = getStateSeed();
                stateCounter = 31;
                break;
        }
        // 7656 % 2 = 0 equals the initial stateCounter of 0, so this block is skipped on a first
        // call.
        if (product % stateSeed != stateCounter) {
            stateB = 39;
            stateCounter = getStateSeed();
        }
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(ChangePasswordActivity instance, ChangePasswordViewModel value) {

        instance.viewModel = value;
    }
    public static void injectLottieProgressBarViewModel(ChangePasswordActivity instance, LottieProgressBarViewModel value) {
        // (n + 1) * n is even, so this test is false while stateCounter is 0. The field below is
        // set either way.
        if ((stateB + getStateOne()) * stateB % stateSeed != stateCounter) {
            stateB = 72;
            stateCounter = getStateSeed();
            switch (stateB * (stateStep + stateB) % getStateTwo()) {
                case 0:
                    break;
                default:
                    stateB = 14;
                    stateCounter = 57;
                    break;
            }
        }
        instance.lottieProgressBarViewModel = value;
    }
}
