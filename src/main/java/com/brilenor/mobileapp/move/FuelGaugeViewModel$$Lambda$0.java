/*
 * Forwards each account profile emitted by the account-info subscription to the held view model.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Action1;

final class FuelGaugeViewModel$$Lambda$0 implements Action1 {

    private final FuelGaugeViewModel arg$1;

    FuelGaugeViewModel$$Lambda$0(FuelGaugeViewModel fuelGaugeViewModel) {
        this.arg$1 = fuelGaugeViewModel;
    }

    @Override
    public void call(Object obj) {
        // Any item that is not an AccountProfile fails here with a ClassCastException.
        this.arg$1._lambda$vehicleInfoUpdated$0$FuelGaugeViewModel((AccountProfile) obj);
    }
}
