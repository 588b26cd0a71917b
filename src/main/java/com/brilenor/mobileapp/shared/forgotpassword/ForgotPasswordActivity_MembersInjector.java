/*
 * Hands an event bus, a progress-bar view model and a forgot-password view model to a
 * ForgotPasswordActivity by writing its fields directly, one static method per field. Each method
 * first runs checks over the shared static counters, which may reassign them, and then sets its
 * field.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ForgotPasswordActivity_MembersInjector {

    // Counters for the opaque branch checks below; they only ever update each other.
    public static int flagOne = 1;
    public static int modulusBase = 2;
    public static int pendingState;
    public static int stateCounter = 66;

    public static int constantOne() {
        return 1;
    }

    public static int constantThirtyTwo() {
        return 32;
    }

    public static void injectEventBus(ForgotPasswordActivity forgotPasswordActivity, UnboundViewEventBus unboundViewEventBus) {
        // With flagOne at 1 and modulusBase at 2 the switch value is n*(n+1) mod 2. A product of
        // consecutive ints stays even even after overflow, so for the starting 66 (66*67 = 4422)
        // it is 0 and the default arm is skipped.
        int counter = ForgotPasswordActivity_MembersInjector.stateCounter;
        switch (counter * (flagOne + counter) % modulusBase) {
            case 0:
                break;
            default:
                ForgotPasswordActivity_MembersInjector.stateCounter = constantThirtyTwo();
                pendingState = 17;
                break;
        }
        // The remainder here is 0 for the same reason, so the loop runs only if pendingState holds
        // a nonzero value. Inside it, switch (0) leaves the labeled switch at once, sets the
        // counters and breaks out.
        if ((stateCounter + flagOne) * stateCounter % modulusBase != pendingState) {
            outer:
            while (true) {
                dispatch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                stateCounter = 83;
                pendingState = constantThirtyTwo();
                break;
            }
        }
        forgotPasswordActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(ForgotPasswordActivity forgotPasswordActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        int i = 5;
        try {
            while (true) {
                // Dividing by zero throws ArithmeticException on the first pass, so the loop never
                // repeats and control always moves into the catch block, where the field is set.
                i /= 0;
            }
        } catch (Exception exception) {
            stateCounter = constantThirtyTwo();
            try {
                forgotPasswordActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
            } catch (Exception exception1) {
                throw exception1;
            }
            // The null dereference below throws NullPointerException at once. Its catch records 41
            // and returns, which is the only way this method ends normally.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception exception1) {
                stateCounter = 41;
                return;
            }
        }
    }

    public static void injectViewModel(ForgotPasswordActivity forgotPasswordActivity, ForgotPasswordViewModel forgotPasswordViewModel) {
        int k = constantThirtyTwo();
        // k is 32, and 32*33 = 1056 is even, so with modulusBase at 2 the default arm does not run
        // and the viewModel field is set right after.
        switch (k * (constantOne() + k) % modulusBase) {
            case 0:
                break;
            default:
                if ((stateCounter + flagOne) * stateCounter % modulusBase != pendingState) {
                    stateCounter = 29;
                    pendingState = 11;
                }
                stateCounter = constantThirtyTwo();
                pendingState = constantThirtyTwo();
                break;
        }
        forgotPasswordActivity.viewModel = forgotPasswordViewModel;
    }
}
