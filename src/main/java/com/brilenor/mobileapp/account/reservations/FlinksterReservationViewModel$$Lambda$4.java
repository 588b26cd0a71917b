/*
 * Delivers each emitted reservation response to the view model's response handler as an RxJava
 * single-argument action.
 */
package com.brilenor.mobileapp.account.reservations;

import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;

import rx.functions.Action1;

final class FlinksterReservationViewModel$$Lambda$4 implements Action1 {
    private final FlinksterReservationViewModel arg$1;

    FlinksterReservationViewModel$$Lambda$4(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public void call(Object obj) {
        // The emitted item must be a FlinksterReservationResponse or null; anything else throws
        // ClassCastException.
        this.arg$1.onReservationResponse((FlinksterReservationResponse) obj);
    }
}
