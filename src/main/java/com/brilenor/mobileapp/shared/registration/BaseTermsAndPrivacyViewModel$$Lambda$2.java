/*
 * Passes a loaded privacy-policy response to onPrivacyPolicyLoaded, which copies its title and
 * text into the bound fields and records its version as privacyVersion.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.tnccommon.models.TncResponse;

import rx.functions.Action1;

final class BaseTermsAndPrivacyViewModel$$Lambda$2 implements Action1 {
    private final BaseTermsAndPrivacyViewModel viewModel;

    BaseTermsAndPrivacyViewModel$$Lambda$2(BaseTermsAndPrivacyViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call(Object obj) {
        this.viewModel.onPrivacyPolicyLoaded((TncResponse) obj);
    }
}
