/*
 * Stores dependencies into a FordCreditWebViewActivity's fields: the event bus, the progress-bar
 * view model and the screen view model, each through its own static method, with no required call
 * order. Each method first does arithmetic on the shared static counters and may reassign them,
 * then performs the field assignment regardless of that outcome.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FordCreditWebViewActivity_MembersInjector {
    // Counters that are only updated among themselves; they never change what gets injected.
    public static int injectFlagA;
    public static int modulusB;
    public static int stepC;
    public static int stateD;

    static{
        injectFlagA = 7;
        modulusB = 2;
        stepC = 1;
        stateD = 0;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getStepTwo() { return 2; }

    public static int getFiftyOne() {
        return 51;
    }

    public static void injectEventBus(FordCreditWebViewActivity activity, UnboundViewEventBus eventBus) {
        // With the initial values, (7 + 1) * 7 = 56 and 56 % 2 = 0, which equals stateD, so the
        // branch is skipped.
        if (((injectFlagA + stepC) * injectFlagA % getStepTwo()) != stateD) {
            if (((injectFlagA + stepC) * injectFlagA % modulusB) != stateD) {
                injectFlagA = 46;
                stateD = getFiftyOne();
            }
            injectFlagA = 54;
            stateD = 26;
        }
        // The write is unconditional, so a null eventBus is stored as given.
        activity.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(FordCreditWebViewActivity activity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        if (((getFiftyOne() + stepC) * getFiftyOne() % modulusB) != stateD) {
            injectFlagA = 69;
            stateD = 56;
        }

        activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(FordCreditWebViewActivity activity, FordCreditWebViewViewModel viewModel) {
        // product captures injectFlagA before the next branch may reassign it, so the second check
        // uses the earlier value.
        int product = (injectFlagA + getStepOne()) * injectFlagA;
        if (((injectFlagA + stepC) * injectFlagA % modulusB) != stateD) {
            injectFlagA = 54;
            stateD = 92;
        }
        if (product % modulusB != stateD) {
            injectFlagA = getFiftyOne();
            stateD = 85;
        }

        activity.viewModel = viewModel;
    }
}
