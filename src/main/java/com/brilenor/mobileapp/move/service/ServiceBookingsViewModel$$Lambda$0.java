/*
 * Passes each order history response emitted to this RxJava Action1 on to the view model, casting
 * the untyped value to OrderHistoryResponse; a value of another type throws ClassCastException.
 */
package com.brilenor.mobileapp.move.service;

import com.melbevan.cnosb.models.OrderHistoryResponse;

import rx.functions.Action1;

final class ServiceBookingsViewModel$$Lambda$0 implements Action1 {
    private final ServiceBookingsViewModel arg$1;

    ServiceBookingsViewModel$$Lambda$0(ServiceBookingsViewModel serviceBookingsViewModel) {
        this.arg$1 = serviceBookingsViewModel;
    }

    @Override
    public void call(Object response) {
        this.arg$1.bridge$lambda$0$ServiceBookingsViewModel((OrderHistoryResponse) response);
    }
}
