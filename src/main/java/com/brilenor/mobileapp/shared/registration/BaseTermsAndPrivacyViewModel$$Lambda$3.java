/*
 * Sends a failure to the view model's onError, which first saves a hidden progress state and then
 * displays the network error message.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class BaseTermsAndPrivacyViewModel$$Lambda$3 implements Action1 {
    private final BaseTermsAndPrivacyViewModel viewModel;

    BaseTermsAndPrivacyViewModel$$Lambda$3(BaseTermsAndPrivacyViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call(Object obj) {
        this.viewModel.onError((Throwable) obj);
    }
}
