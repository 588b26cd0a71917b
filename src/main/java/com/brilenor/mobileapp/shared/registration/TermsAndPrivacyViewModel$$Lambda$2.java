/*
 * Adapts the view model to an RxJava Action0 that calls hideLoading when invoked, which suits a
 * completion callback.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action0;

final /* synthetic */ class TermsAndPrivacyViewModel$$Lambda$2 implements Action0 {
    private final TermsAndPrivacyViewModel arg$1;

    TermsAndPrivacyViewModel$$Lambda$2(TermsAndPrivacyViewModel termsAndPrivacyViewModel) {
        this.arg$1 = termsAndPrivacyViewModel;
    }

    public void call() {
        this.arg$1.hideLoading();
    }
}
