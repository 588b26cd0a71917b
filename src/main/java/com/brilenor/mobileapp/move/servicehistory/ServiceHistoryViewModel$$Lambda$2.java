/*
 * Bridges an RxJava Action0 completion callback to the view model's handleServiceHistoryComplete.
 */
package com.brilenor.mobileapp.move.servicehistory;

import rx.functions.Action0;

final class ServiceHistoryViewModel$$Lambda$2 implements Action0 {
    private final ServiceHistoryViewModel viewModel;

    ServiceHistoryViewModel$$Lambda$2(final ServiceHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Receives no value and runs when the observed stream completes.
        this.viewModel.handleServiceHistoryComplete();
    }
}
