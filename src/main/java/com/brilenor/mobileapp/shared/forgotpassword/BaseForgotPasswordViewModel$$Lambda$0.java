/*
 * Forwards each value it receives as an RxJava Action1 to the captured view model's
 * handleResetPasswordResponse, cast to BaseNgsdnResponse.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

import rx.functions.Action1;

final class BaseForgotPasswordViewModel$$Lambda$0 implements Action1 {
    private final BaseForgotPasswordViewModel arg$1;

    BaseForgotPasswordViewModel$$Lambda$0(BaseForgotPasswordViewModel baseForgotPasswordViewModel) {
        this.arg$1 = baseForgotPasswordViewModel;
    }

    @Override
    public void call(Object obj) {
        // A value of any other type throws ClassCastException here.
        this.arg$1.handleResetPasswordResponse((BaseNgsdnResponse) obj);
    }
}
