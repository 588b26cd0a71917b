/*
 * Forwards FinishActivityEvents from ReservationCtaFooterViewModel to the activity's
 * bridge$lambda$1, which finishes the screen.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$3 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$3(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateStep = 1;
    public static int predicateValue = 35;
    public static int predicateModulus = 2;
    public static int predicateExpected;

    public static int valueTwo() {
        return 2;
    }

    public static int valueTwentyFour() {
        return 24;
    }

    @Override
    public void call(Object obj) {

        // (24+1)*24 = 600, and 600 % 2 = 0 equals the default predicateExpected. The whole block
        // is skipped, including the nested test and the write of 24.
        if ((valueTwentyFour() + predicateStep) * valueTwentyFour() % valueTwo() != predicateExpected) {
            if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
                predicateValue = 19;
                predicateExpected = 19;
            }

            predicateExpected = valueTwentyFour();

        }

        // This class and Lambda$4 end in the same finish handler; only the view model that raised
        // the event differs.
        this.arg$1.bridge$lambda$1$CarsharingReservationFlinksterActivity((FinishActivityEvent) obj);
    }
}
