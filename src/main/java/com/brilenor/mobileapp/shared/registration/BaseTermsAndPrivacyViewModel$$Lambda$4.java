/*
 * Completion callback with no argument: calls hideLoading, which saves a ProgressBarUseCase with
 * false so the shared progress state turns off.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action0;

final class BaseTermsAndPrivacyViewModel$$Lambda$4 implements Action0 {
    private final BaseTermsAndPrivacyViewModel viewModel;

    BaseTermsAndPrivacyViewModel$$Lambda$4(BaseTermsAndPrivacyViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        this.viewModel.hideLoading();
    }
}
