/*
 * Maps a selected Class through the view model's unlock-class handler and returns whatever that
 * handler returns as the RxJava function result.
 */
package com.brilenor.mobileapp.account.reservations;

import rx.functions.Func1;

final class FlinksterReservationViewModel$$Lambda$2 implements Func1 {
    private final FlinksterReservationViewModel arg$1;

    FlinksterReservationViewModel$$Lambda$2(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1.onUnlockClassSelected((Class) obj);
    }
}
