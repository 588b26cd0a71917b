/*
 * Static setters assign the activity's injected fields directly, one each for the view model, the
 * progress-bar model and the event bus, and each runs a guard check on shared static counters
 * before assigning.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseResetPasswordActivity_MembersInjector {
    public static int guardModulus = 2;
    public static int guardValue = 17;
    public static int guardIncrement = 1;

    public static int defaultModulus() {
        return 2;
    }

    public static int resetValue() {
        return 4;
    }

    public static int defaultIncrement() {
        return 1;
    }

    public static void injectViewModel(BaseResetPasswordActivity baseResetPasswordActivity, ResetPasswordViewModel resetPasswordViewModel) {
        // With 17 and 1, 17 * 18 = 306 is even, so the reset is skipped; any odd guardIncrement
        // keeps v * (v + increment) even for every guardValue.
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = resetValue();
            guardIncrement = 33;
        }
        baseResetPasswordActivity.viewModel = resetPasswordViewModel;
    }

    public static void injectLottieProgressBarViewModel(BaseResetPasswordActivity baseResetPasswordActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = resetValue();
            guardIncrement = 61;
        }
        baseResetPasswordActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(BaseResetPasswordActivity baseResetPasswordActivity, UnboundViewEventBus unboundViewEventBus) {
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = resetValue();
            guardIncrement = 71;
        }
        baseResetPasswordActivity.eventBus = unboundViewEventBus;
        // Runs after the assignment, so it cannot change which bus the activity receives; setting
        // guardIncrement to 4 would make an odd guardValue give an odd product.
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = 88;
            guardIncrement = resetValue();
        }
    }
}
