/*
 * Routes stream failures to onError, which hides the loading indicator before showing a network
 * error; showPrivacyPolicy uses it as the error callback.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class BaseTermsAndPrivacyViewModel$$Lambda$1 implements Action1 {
    private final BaseTermsAndPrivacyViewModel viewModel;

    BaseTermsAndPrivacyViewModel$$Lambda$1(BaseTermsAndPrivacyViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call(Object obj) {
        this.viewModel.onError((Throwable) obj);
    }
}
