/*
 * Routes FordDialogEvents raised by ReservationPickUpDropOffViewModel to bridge$lambda$0, the same
 * handler Lambda$0 uses for footer dialogs. Both sources therefore show dialogs the same way.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$12 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$12(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateStep = 1;
    public static int predicateValue = 32;
    public static int predicateModulus = 2;

    public static int valueNinetyNine() {
        return 99;
    }

    public static int predicateExpected;

    @Override
    public void call(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;

        // (99+1)*99 = 9900 is even, so the remainder 0 matches predicateExpected's default and
        // both fields keep their values.
        if (((valueNinetyNine() + predicateStep) * valueNinetyNine()) % predicateModulus != predicateExpected) {
            predicateValue = 11;
            predicateExpected = valueNinetyNine();
        }
        carsharingReservationFlinksterActivity.bridge$lambda$0$CarsharingReservationFlinksterActivity((FordDialogEvent) obj);

        // Runs after the dialog call. 32*33 = 1056 is even, so this branch is skipped as well.
        if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
            predicateValue = valueNinetyNine();
            predicateStep = valueNinetyNine();
        }
    }
}
