/*
 * Calls hideLoading when a stream completes, replacing the saved progress state with a
 * ProgressBarUseCase whose flag is false.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action0;

final class BaseTermsAndPrivacyViewModel$$Lambda$7 implements Action0 {
    private final BaseTermsAndPrivacyViewModel viewModel;

    BaseTermsAndPrivacyViewModel$$Lambda$7(BaseTermsAndPrivacyViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        this.viewModel.hideLoading();
    }
}
