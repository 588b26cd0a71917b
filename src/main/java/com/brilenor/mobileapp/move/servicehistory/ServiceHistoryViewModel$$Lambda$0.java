/*
 * Bridges an RxJava Action1 to the view model, passing each emitted value, cast to List, to
 * handleServiceHistory.
 */
package com.brilenor.mobileapp.move.servicehistory;

import java.util.List;

import rx.functions.Action1;

final class ServiceHistoryViewModel$$Lambda$0 implements Action1 {
    private final ServiceHistoryViewModel viewModel;

    ServiceHistoryViewModel$$Lambda$0(final ServiceHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(final Object o) {
        // Raw cast: a value that is not a List throws ClassCastException here.
        this.viewModel.handleServiceHistory((List)o);
    }
}
