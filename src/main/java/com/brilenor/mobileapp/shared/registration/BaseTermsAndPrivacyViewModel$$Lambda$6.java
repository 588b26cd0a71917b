/*
 * Error callback: casts the failure to Throwable and calls onError, so the loading indicator is
 * cleared before the network error appears.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class BaseTermsAndPrivacyViewModel$$Lambda$6 implements Action1 {
    private final BaseTermsAndPrivacyViewModel viewModel;

    BaseTermsAndPrivacyViewModel$$Lambda$6(BaseTermsAndPrivacyViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call(Object obj) {
        this.viewModel.onError((Throwable) obj);
    }
}
