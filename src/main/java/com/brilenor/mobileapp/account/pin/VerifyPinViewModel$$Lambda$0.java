/*
 * Adapts an RxJava Action1 callback to VerifyPinViewModel. The Object it receives is cast to
 * Boolean and passed to the view model's bridge$lambda$0$VerifyPinViewModel method. The view model
 * is captured at construction and reused on every call.
 */
package com.brilenor.mobileapp.account.pin;

import rx.functions.Action1;

final class VerifyPinViewModel$$Lambda$0 implements Action1 {
    private final VerifyPinViewModel viewModel;

    VerifyPinViewModel$$Lambda$0(VerifyPinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int returnEightyNine() {
        return 89;
    }

    @Override
    public void call(Object obj) {
        VerifyPinViewModel verifyPinViewModel = this.viewModel;
        // A non-Boolean argument raises ClassCastException here, while null passes through as a
        // null Boolean.
        Boolean value = (Boolean) obj;
        // With stateValueL0 at 10, 11*10 % 2 = 0, which equals guardExpectedL0. The block is
        // skipped and the forward runs with the counters unchanged.
        if ((stateValueL0 + stepValueL0) * stateValueL0 % guardModulusL0 != guardExpectedL0) {
            switch (stateValueL0 * (stepValueL0 + stateValueL0) % guardModulusL0) {
                case 0:
                    break;
                default:
                    stateValueL0 = returnEightyNine();
                    guardExpectedL0 = returnEightyNine();
                    break;
            }
            stateValueL0 = 36;
            guardExpectedL0 = 64;
        }
        verifyPinViewModel.bridge$lambda$0$VerifyPinViewModel(value);
    }

    // Counters read and updated by the guard checks above.
    public static int stateValueL0 = 10;
    public static int stepValueL0 = 1;
    public static int guardExpectedL0 = 0;
    public static int guardModulusL0 = 2;
}
