/*
 * Adapts the view model to an RxJava Action1 error handler that forwards each received Throwable
 * to onError.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final /* synthetic */ class TermsAndPrivacyViewModel$$Lambda$4 implements Action1 {
    private final TermsAndPrivacyViewModel arg$1;

    TermsAndPrivacyViewModel$$Lambda$4(TermsAndPrivacyViewModel termsAndPrivacyViewModel) {
        this.arg$1 = termsAndPrivacyViewModel;
    }

    public void call(Object obj) {
        // The argument is cast to Throwable.
        this.arg$1.onError((Throwable) obj);
    }
}
