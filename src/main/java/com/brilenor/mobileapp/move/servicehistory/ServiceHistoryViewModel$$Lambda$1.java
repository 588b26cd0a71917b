/*
 * Bridges an RxJava Action1 error callback to the view model's handleServiceHistoryError.
 */
package com.brilenor.mobileapp.move.servicehistory;

import rx.functions.Action1;

final class ServiceHistoryViewModel$$Lambda$1 implements Action1 {
    private final ServiceHistoryViewModel viewModel;

    ServiceHistoryViewModel$$Lambda$1(final ServiceHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(final Object o) {
        // Rx error callbacks deliver a Throwable, so this cast holds.
        this.viewModel.handleServiceHistoryError((Throwable)o);
    }
}
