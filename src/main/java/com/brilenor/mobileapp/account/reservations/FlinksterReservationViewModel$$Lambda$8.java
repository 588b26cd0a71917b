/*
 * Maps a selected Class through the view model's lock-class handler and returns that handler's
 * result as the RxJava function output.
 */
package com.brilenor.mobileapp.account.reservations;

import rx.functions.Func1;

final class FlinksterReservationViewModel$$Lambda$8 implements Func1 {
    private final FlinksterReservationViewModel arg$1;

    FlinksterReservationViewModel$$Lambda$8(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1.onLockClassSelected((Class) obj);
    }
}
