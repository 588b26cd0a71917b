/*
 * Forwards each emitted value to the view model's launchPin; showPrivacyPolicy uses it as the
 * success callback of the terms-acceptance update.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Action1;

final class BaseTermsAndPrivacyViewModel$$Lambda$0 implements Action1 {
    private final BaseTermsAndPrivacyViewModel viewModel;

    BaseTermsAndPrivacyViewModel$$Lambda$0(BaseTermsAndPrivacyViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call(Object obj) {
        this.viewModel.launchPin((AccountProfile) obj);
    }
}
