/*
 * Hands a terms response to loadTermsContent, which sets title and text and stores termsVersion,
 * later sent by showPrivacyPolicy to record acceptance.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.tnccommon.models.TncResponse;

import rx.functions.Action1;

final class BaseTermsAndPrivacyViewModel$$Lambda$5 implements Action1 {
    private final BaseTermsAndPrivacyViewModel viewModel;

    BaseTermsAndPrivacyViewModel$$Lambda$5(BaseTermsAndPrivacyViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call(Object obj) {
        this.viewModel.loadTermsContent((TncResponse) obj);
    }
}
