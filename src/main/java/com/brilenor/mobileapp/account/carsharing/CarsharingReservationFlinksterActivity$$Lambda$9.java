/*
 * Hands each DatePickerEvent from the bus's date picker stream to the activity's bridge$lambda$3,
 * which opens the date picker dialog.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.DatePickerEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$9 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$9(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateModulus = 2;
    public static int predicateStep = 1;

    public static int predicateExpected;
    public static int predicateValue = 41;

    @Override
    public void call(Object obj) {
        // Checked before the activity or event is touched. 41*42 = 1722 is even, so the branch is
        // skipped.
        if ((predicateValue * (predicateStep + predicateValue) % predicateModulus) != 0) {
            predicateValue = 56;
            predicateExpected = 51;
        }

        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        // A wrong event type fails here with ClassCastException, before the dialog call.
        DatePickerEvent datePickerEvent = (DatePickerEvent) obj;

        carsharingReservationFlinksterActivity.bridge$lambda$3$CarsharingReservationFlinksterActivity(datePickerEvent);
    }
}
