/*
 * Writes an event bus and a view model into a VerifyPinActivity through two static setters. Each
 * setter also tests, and may reassign, the static counters declared at the bottom. The field
 * writes happen on every call, regardless of the checks.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class VerifyPinActivity_MembersInjector {
    public static void injectEventBus(VerifyPinActivity instance, UnboundViewEventBus eventBus) {
        if ((stateValueA + stepValueA) * stateValueA % guardModulusA != guardExpectedA) {
            if ((stateValueA + stepValueA) * stateValueA % guardModulusA != returnZeroA()) {
                stateValueA = returnSixtyTwo();
                guardExpectedA = returnSixtyTwo();
            }
            stateValueA = 73;
            guardExpectedA = returnSixtyTwo();
        }
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(VerifyPinActivity instance, VerifyPinViewModel viewModel) {
        // Uses the constant 62 instead of stateValueA, so this check depends only on stepValueA,
        // guardModulusA and guardExpectedA: (62+1)*62 = 3906, and 3906 % 2 = 0.
        if ((returnSixtyTwo() + stepValueA) * returnSixtyTwo() % guardModulusA != guardExpectedA) {
            stateValueA = returnSixtyTwo();
            guardExpectedA = 11;
        }
        instance.viewModel = viewModel;
        // Runs after the write, so the view model is already set whatever this check does.
        if ((stateValueA + stepValueA) * stateValueA % guardModulusA != guardExpectedA) {
            stateValueA = 0;
            guardExpectedA = returnSixtyTwo();
        }
    }

    public static int returnSixtyTwo() {
        return 62;
    }

    public static int returnZeroA() {
        return 0;
    }

    // Counters read and updated by the guard checks above.
    public static int stateValueA = 70;
    public static int stepValueA = 1;
    public static int guardExpectedA = 0;
    public static int guardModulusA = 2;
}
