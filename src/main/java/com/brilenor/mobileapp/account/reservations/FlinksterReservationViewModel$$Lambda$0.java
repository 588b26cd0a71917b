/*
 * Forwards each RxJava two-argument call to the view model's countdown tick handler.
 */
package com.brilenor.mobileapp.account.reservations;

import android.os.CountDownTimer;

import rx.functions.Action2;

final class FlinksterReservationViewModel$$Lambda$0 implements Action2 {
    private final FlinksterReservationViewModel arg$1;

    FlinksterReservationViewModel$$Lambda$0(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public void call(Object obj, Object obj2) {
        // Unboxing a null first argument throws NullPointerException before the handler runs.
        this.arg$1.onCountDownTick(((Long) obj).longValue(), (CountDownTimer) obj2);
    }
}
