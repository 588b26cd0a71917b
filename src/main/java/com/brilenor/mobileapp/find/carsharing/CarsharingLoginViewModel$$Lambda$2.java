/*
 * Acts as the login subscription's completion callback; it holds the view model and, on
 * completion, has it save a hidden progress bar state.
 */
package com.brilenor.mobileapp.find.carsharing;

import rx.functions.Action0;

final /* synthetic */ class CarsharingLoginViewModel$$Lambda$2 implements Action0 {
    private final CarsharingLoginViewModel arg$1;

    CarsharingLoginViewModel$$Lambda$2(CarsharingLoginViewModel carsharingLoginViewModel) {
        this.arg$1 = carsharingLoginViewModel;
    }

    @Override
    public void call() {
        this.arg$1.bridge$lambda$1$CarsharingLoginViewModel();
    }
}
