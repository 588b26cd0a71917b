/*
 * Forwards each single-argument RxJava call to the view model's countdown finish handler, passing
 * the timer through.
 */
package com.brilenor.mobileapp.account.reservations;

import android.os.CountDownTimer;

import rx.functions.Action1;

final class FlinksterReservationViewModel$$Lambda$1 implements Action1 {
    private final FlinksterReservationViewModel arg$1;

    FlinksterReservationViewModel$$Lambda$1(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public void call(Object obj) {
        // A non-timer argument fails the cast with ClassCastException, while null passes through
        // to the handler.
        this.arg$1.onCountDownFinished((CountDownTimer) obj);
    }
}
