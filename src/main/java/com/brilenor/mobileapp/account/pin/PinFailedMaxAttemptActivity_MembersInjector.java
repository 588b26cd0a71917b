/*
 * Sets the event bus and view model fields on a PinFailedMaxAttemptActivity passed in, with one
 * static method per field that writes the given object straight into the instance. Around each
 * write, the methods test the shared static counters at the bottom and may reassign them. The
 * field assignment runs on every call, whatever the checks find.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PinFailedMaxAttemptActivity_MembersInjector {
    public static void injectEventBus(PinFailedMaxAttemptActivity instance, UnboundViewEventBus eventBus) {
        // The product of consecutive integers is even, so with stateValue 98 and stepValue 1 this
        // is 98*99 % 2 = 0 and the case 0 branch is taken.
        switch (stateValue * (stepValue + stateValue) % guardModulus) {
            case 0:
                break;
            default:
                stateValue = returnFiftySeven();
                guardExpected = 57;
                break;
        }
        if ((stateValue + stepValue) * stateValue % guardModulus != guardExpected) {
            stateValue = returnFiftySeven();
            guardExpected = returnFiftySeven();
        }
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(PinFailedMaxAttemptActivity instance, PinFailedMaxAttemptViewModel viewModel) {
        if (stateValue * (stepValue + stateValue) % guardModulus != 0) {
            stateValue = 21;
            guardExpected = returnFiftySeven();
        }
        // The body runs once and returns, so the view model is written exactly once per call.
        while (true) {
            if ((stateValue + returnOne()) * stateValue % guardModulus != guardExpected) {
                stateValue = 68;
                guardExpected = returnFiftySeven();
            }
            instance.viewModel = viewModel;
            return;
        }
    }

    public static int returnFiftySeven() {
        return 57;
    }

    public static int returnOne() {
        return 1;
    }

    // Counters read and updated by the guard checks above.
    public static int stateValue = 98;
    public static int stepValue = 1;
    public static int guardExpected = 0;
    public static int guardModulus = 2;
}
