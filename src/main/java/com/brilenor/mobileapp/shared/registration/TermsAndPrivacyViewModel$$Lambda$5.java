/*
 * Adapts the view model to an RxJava Action0 whose call only runs hideLoading, suiting a
 * completion callback.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action0;

final /* synthetic */ class TermsAndPrivacyViewModel$$Lambda$5 implements Action0 {
    private final TermsAndPrivacyViewModel arg$1;

    TermsAndPrivacyViewModel$$Lambda$5(TermsAndPrivacyViewModel termsAndPrivacyViewModel) {
        this.arg$1 = termsAndPrivacyViewModel;
    }

    public void call() {
        this.arg$1.hideLoading();
    }
}
