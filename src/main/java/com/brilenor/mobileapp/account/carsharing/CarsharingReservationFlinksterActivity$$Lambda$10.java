/*
 * Hands each TimePickerEvent from the bus's time picker stream, which has no sender filter, to the
 * activity's bridge$lambda$4, which opens the time picker dialog.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.TimePickerEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$10 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$10(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    public static int valueTwo() {
        return 2;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateStep = 1;

    @Override
    public void call(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;

        // Like the check after the dialog call, this only rewrites static counters. 72*73 = 5256
        // is even, so the branch is skipped while predicateStep is 1.
        if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
            predicateValue = valueSixtyTwo();
            predicateStep = valueSixtyTwo();
        }

        carsharingReservationFlinksterActivity.bridge$lambda$4$CarsharingReservationFlinksterActivity((TimePickerEvent) obj);
        // Evaluated only after the dialog has been requested, so it cannot affect or delay it. The
        // product is again even, so nothing is written.
        if (predicateValue * (predicateStep + predicateValue) % valueTwo() != 0) {
            predicateValue = 62;
            predicateStep = valueSixtyTwo();
        }
    }

    public static int valueSixtyTwo() {
        return 62;
    }

    public static int predicateValue = 72;
    public static int predicateModulus = 2;
}
