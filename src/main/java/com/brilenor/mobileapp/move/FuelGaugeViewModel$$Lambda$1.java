/*
 * Error callback for the account-info subscription, routing its failure to the view model's
 * default-unit fallback.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class FuelGaugeViewModel$$Lambda$1 implements Action1 {

    private final FuelGaugeViewModel arg$1;

    FuelGaugeViewModel$$Lambda$1(FuelGaugeViewModel fuelGaugeViewModel) {
        this.arg$1 = fuelGaugeViewModel;
    }

    @Override
    public void call(Object obj) {
        // The view model's fallback does not use the throwable itself.
        this.arg$1._lambda$vehicleInfoUpdated$1$FuelGaugeViewModel((Throwable) obj);
    }
}
