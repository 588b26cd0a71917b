/*
 * Routes an RxJava error to the view model's unlock error handler, casting the emitted object to
 * Throwable before the call.
 */
package com.brilenor.mobileapp.account.reservations;

import rx.functions.Action1;

final class FlinksterReservationViewModel$$Lambda$5 implements Action1 {
    private final FlinksterReservationViewModel arg$1;

    FlinksterReservationViewModel$$Lambda$5(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.onUnlockError((Throwable) obj);
    }
}
