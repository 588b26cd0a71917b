/*
 * Static helpers that fill CcsEducationActivity's eventBus and viewModel fields, and adjust this
 * class's own static counters on each call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CcsEducationActivity_MembersInjector {

    public static int modulusDivisor = 2;
    public static int pendingState;
    public static int stepIndex = 1;
    public static int stateCounter = 7;

    public static int oneValue() {
        return 1;
    }

    public static int stateResetValue() {
        return 73;
    }

    public static void injectEventBus(CcsEducationActivity instance, UnboundViewEventBus eventBus) {
        // With initial values (7+1)*7=56, remainder 0, equal to pendingState's 0, so the branch is
        // skipped on the first call.
        int check = (stateCounter + stepIndex) * stateCounter % modulusDivisor;
        if (check != pendingState) {
            if ((stateCounter + oneValue()) * stateCounter % modulusDivisor != pendingState) {
                stateCounter = 37;
                pendingState = stateResetValue();
            }
            stateCounter = 44;
            pendingState = stateResetValue();
        }
        // The field assignment happens on every path.
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(CcsEducationActivity instance, CcsEducationViewModel viewModel) {
        int resetValue = stateResetValue();
        // 73*(1+73)=5402 is even, so case 0 is taken while stepIndex is 1.
        switch (resetValue * (stepIndex + resetValue) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = 26;
                pendingState = 82;
                break;
        }
        instance.viewModel = viewModel;
    }
}
