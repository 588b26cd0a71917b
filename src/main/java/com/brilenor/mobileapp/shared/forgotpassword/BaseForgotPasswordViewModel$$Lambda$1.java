/*
 * Hands each received value, as a Throwable, to the captured view model's showErrorBanner
 * overload.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import rx.functions.Action1;

final class BaseForgotPasswordViewModel$$Lambda$1 implements Action1 {
    private final BaseForgotPasswordViewModel arg$1;

    BaseForgotPasswordViewModel$$Lambda$1(BaseForgotPasswordViewModel baseForgotPasswordViewModel) {
        this.arg$1 = baseForgotPasswordViewModel;
    }

    @Override
    public void call(Object obj) {
        // That overload hides loading and saves a generic error banner.
        this.arg$1.showErrorBanner((Throwable) obj);
    }
}
