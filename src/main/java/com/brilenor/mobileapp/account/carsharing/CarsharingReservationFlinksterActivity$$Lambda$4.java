/*
 * Forwards FinishActivityEvents from CarsharingReservationFlinksterViewModel to the activity's
 * bridge$lambda$1. This is the same finish handler that the footer's events reach through
 * Lambda$3.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$4 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$4(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void call(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;
        // 68*69 = 4692 is even, so the outer test is false. The nested test, which would compute
        // 59*60 = 3540, is never evaluated.
        if (valueSixtyEight() * (predicateStep + valueSixtyEight()) % predicateModulus != 0) {

            predicateStep = valueSixtyEight();
            if (predicateValue * (valueOne() + predicateValue) % predicateModulus != 0) {

                predicateValue = 19;
                predicateStep = 47;

            }
        }

        // The event is cast before the counter block, so a wrong type fails before any counter is
        // read.
        carsharingReservationFlinksterActivity.bridge$lambda$1$CarsharingReservationFlinksterActivity(finishActivityEvent);
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateModulus = 2;
    public static int predicateValue = 59;

    public static int valueSixtyEight() {
        return 68;
    }
    public static int predicateStep = 1;

    public static int valueOne() {
        return 1;
    }
}
