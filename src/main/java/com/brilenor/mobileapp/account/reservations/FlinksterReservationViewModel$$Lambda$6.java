/*
 * Passes each loaded Class to the view model's unlock-class-loaded handler as an RxJava action,
 * returning nothing to the stream.
 */
package com.brilenor.mobileapp.account.reservations;

import rx.functions.Action1;

final class FlinksterReservationViewModel$$Lambda$6 implements Action1 {
    private final FlinksterReservationViewModel arg$1;

    FlinksterReservationViewModel$$Lambda$6(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.onUnlockClassLoaded((Class) obj);
    }
}
