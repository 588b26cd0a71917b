/*
 * Adapts an RxJava Action1 error callback to VerifyPinViewModel, casting the received Object to
 * Throwable and handing it to bridge$lambda$1$VerifyPinViewModel on the captured view model.
 */
package com.brilenor.mobileapp.account.pin;

import rx.functions.Action1;

final class VerifyPinViewModel$$Lambda$1 implements Action1 {
    private final VerifyPinViewModel viewModel;

    VerifyPinViewModel$$Lambda$1(VerifyPinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int returnThirty() {
        return 30;
    }

    @Override
    public void call(Object obj) {
        // The exception is raised and swallowed on purpose; the call below always runs.
        try {
            throw new NullPointerException();
        } catch (Exception exception) {
        }
        // A non-Throwable argument makes this cast throw ClassCastException, while null is
        // forwarded as null.
        this.viewModel.bridge$lambda$1$VerifyPinViewModel((Throwable) obj);
    }

    public static int stateValueL1 = 28;
    public static int stepValueL1 = 1;
    public static int guardModulusL1 = 2;
}
