/*
 * Passes errors from the header-map request to the view model, which hides the tab-bar loading
 * spinner shown while the page loads.
 */
package com.brilenor.mobileapp.find.details.park;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
    private final FindParkWebViewViewModel viewModel;

    ErrorAction(FindParkWebViewViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void call(Object throwable) {
        try {
            // The untyped value is cast, so it must be a Throwable.
            viewModel.onHeaderMapError((Throwable) throwable);
        } catch (Exception _ex) {
            throw _ex;
        }
    }
}
