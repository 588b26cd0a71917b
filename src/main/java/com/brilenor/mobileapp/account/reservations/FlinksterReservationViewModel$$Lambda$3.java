/*
 * Maps a received unlock code string through the view model's handler and returns its result, so
 * it can serve as a mapping step in an RxJava chain.
 */
package com.brilenor.mobileapp.account.reservations;

import rx.functions.Func1;

final class FlinksterReservationViewModel$$Lambda$3 implements Func1 {
    private final FlinksterReservationViewModel arg$1;

    FlinksterReservationViewModel$$Lambda$3(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1.onUnlockCodeReceived((String) obj);
    }
}
