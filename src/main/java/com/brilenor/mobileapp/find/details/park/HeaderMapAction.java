/*
 * Holds the use case captured when the header-map request is made and hands it to the view model
 * with the emitted headers, which stores them and then sets the page URL.
 */
package com.brilenor.mobileapp.find.details.park;

import com.brilenor.mobileapp.shared.datashare.usecases.FindParkWebViewDetailsUseCase;

import java.util.Map;

import rx.functions.Action1;

final class HeaderMapAction implements Action1 {
    private final FindParkWebViewViewModel viewModel;
    private final FindParkWebViewDetailsUseCase useCase;

    HeaderMapAction(FindParkWebViewViewModel viewModel, FindParkWebViewDetailsUseCase useCase) {
        this.viewModel=viewModel;
        this.useCase=useCase;
    }

    @Override
    public void call(Object object) {
        try {
            // Any value that is not a Map throws ClassCastException here.
            viewModel.onHeaderMapLoaded(useCase, (Map) object);
        } catch (Exception _ex) {
            throw _ex;
        }
    }
}
