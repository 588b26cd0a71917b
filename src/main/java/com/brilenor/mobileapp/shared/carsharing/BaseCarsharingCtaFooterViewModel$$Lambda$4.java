package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Action1;

/**
 * Sends errors to the view model's onError, so a subclass override of it takes effect.
 */
final class BaseCarsharingCtaFooterViewModel$$Lambda$4 implements Action1 {
    private final BaseCarsharingCtaFooterViewModel model;

    BaseCarsharingCtaFooterViewModel$$Lambda$4(BaseCarsharingCtaFooterViewModel baseCarsharingCtaFooterViewModel) {
        this.model = baseCarsharingCtaFooterViewModel;
    }

    @Override
    public void call(Object obj) {
        BaseCarsharingCtaFooterViewModel baseCarsharingCtaFooterViewModel = this.model;
        baseCarsharingCtaFooterViewModel.onError((Throwable) obj);
    }
}
