/*
 * Adapts a ResetPasswordViewModel to an RxJava Action1, so each emitted value is cast to Class and
 * passed to its onSendCodeUseCaseChanged.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import rx.functions.Action1;

final class ResetPasswordViewModel$$Lambda$0 implements Action1 {
    private final ResetPasswordViewModel arg$1;

    ResetPasswordViewModel$$Lambda$0(ResetPasswordViewModel resetPasswordViewModel) {
        this.arg$1 = resetPasswordViewModel;
    }

    @Override
    public void call(Object p1) {
        // A value that is not a Class throws ClassCastException here, before the view model is
        // reached.
        this.arg$1.onSendCodeUseCaseChanged((Class) p1);
    }
}
