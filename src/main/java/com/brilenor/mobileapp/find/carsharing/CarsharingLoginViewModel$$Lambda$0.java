/*
 * Forwards each value emitted by the login observable to the view model's onLoginCtaResult, cast
 * to Boolean; a non-Boolean value throws ClassCastException.
 */
package com.brilenor.mobileapp.find.carsharing;

import rx.functions.Action1;

final /* synthetic */ class CarsharingLoginViewModel$$Lambda$0 implements Action1 {
    private final CarsharingLoginViewModel arg$1;

    CarsharingLoginViewModel$$Lambda$0(CarsharingLoginViewModel carsharingLoginViewModel) {
        this.arg$1 = carsharingLoginViewModel;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.onLoginCtaResult((Boolean) obj);
    }
}
