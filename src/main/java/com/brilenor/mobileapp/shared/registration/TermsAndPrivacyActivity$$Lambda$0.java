/*
 * Rx Action1 that casts each emitted object to FinishActivityEvent and hands it to the activity it
 * was built with, which passes it to finishActivity.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class TermsAndPrivacyActivity$$Lambda$0 implements Action1 {
    private final TermsAndPrivacyActivity arg$1;

    TermsAndPrivacyActivity$$Lambda$0(TermsAndPrivacyActivity termsAndPrivacyActivity) {
        this.arg$1 = termsAndPrivacyActivity;
    }

    @Override
    public void call(Object obj) {
        // Any other emitted type throws ClassCastException here.
        this.arg$1.bridge$lambda$0$TermsAndPrivacyActivity((FinishActivityEvent) obj);
    }
}
