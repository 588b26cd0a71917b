/*
 * Stores the dependencies supplied by the injector into the fields of a LoginConfirmActivity: the
 * event bus, its view model and the Lottie progress-bar view model. Each inject method makes
 * exactly one field assignment. The static counters are read and rewritten by arithmetic checks
 * around that assignment, but none of them feeds the value assigned. The three methods share only
 * those counters, so the order in which they are called does not change what ends up in the
 * activity.
 */
package com.brilenor.mobileapp.move.dureos;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class LoginConfirmActivity_MembersInjector {
    // fields; these counters are only shuffled by the opaque checks below and never change what gets injected
    public static int stateValue = 24;
    public static int unitValue = 1;
    public static int flagState;
    public static int moduloDivisor = 2;

    public static int getUnit() {
        return 1;
    }

    public static int getBaseValue() {
        return 77;
    }

    public static int getModulo() {
        return 2;
    }

    public static void injectEventBus(LoginConfirmActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
        int baseValue = getBaseValue();
        // While moduloDivisor is 2, this is 77 * (1 + 77) = 6006, which is even, so the branch is
        // skipped and only the assignment above takes effect.
        if (baseValue * (getUnit() + baseValue) % moduloDivisor != 0) {
            switch (stateValue * (getUnit() + stateValue) % moduloDivisor) {
                case 0:
                    break;
                default:
                    stateValue = getBaseValue();
                    moduloDivisor = 95;
            }
            moduloDivisor = getBaseValue();
        }
    }

    public static void injectViewModel(LoginConfirmActivity instance, LoginConfirmViewModel viewModel) {
        for (int calc = 4; ; ) {
            try {
                // Dividing by zero always throws ArithmeticException, so the catch runs on the
                // first pass: it assigns the view model and returns, and the switch below is never
                // reached.
                calc = calc / 0;
            } catch (Exception exc) {
                stateValue = 62;
                instance.viewModel = viewModel;
                return;
            }
            switch (stateValue * (unitValue + stateValue) % moduloDivisor) {
                case 0:
                    break;
                default:
                    stateValue = 82;
                    flagState = getBaseValue();
                    break;
            }
        }
    }

    public static void injectLottieProgressBarViewModel(LoginConfirmActivity instance, LottieProgressBarViewModel vm) {
        instance.lottieProgressBarViewModel = vm;
        // With unitValue 1 and a modulus of 2, stateValue * (stateValue + 1) is a product of
        // consecutive integers and so is even, which selects case 0.
        switch (stateValue * (unitValue + stateValue) % moduloDivisor) {
            case 0:
                break;
            default:
                if ((stateValue + getUnit()) * stateValue % getModulo() != flagState) {
                    stateValue = getBaseValue();
                    flagState = getBaseValue();
                }
                stateValue = 95;
                unitValue = 76;
        }
    }
}
