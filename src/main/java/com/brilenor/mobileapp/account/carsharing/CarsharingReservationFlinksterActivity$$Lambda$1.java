/*
 * Forwards each StartActivityEvent from ReservationCtaFooterViewModel to the activity's
 * startActivity(StartActivityEvent) override. That override decides between an external intent and
 * the base class navigation.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$1 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$1(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateStep = 1;

    public static int valueFortyEight() {
        return 48;
    }

    public static int predicateValue = 93;
    public static int predicateModulus = 2;

    @Override
    public void call(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        // 93*94 = 8742, which is even, so the reassignment is skipped while predicateStep is 1 and
        // predicateModulus is 2. The event is forwarded either way.
        if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
            predicateValue = valueFortyEight();
            predicateStep = valueFortyEight();
        }
        carsharingReservationFlinksterActivity.startActivity((StartActivityEvent) obj);
    }
}
