/*
 * Forwards StartActivityEvents from ReservationPartnerPetrolStationViewModel to the activity's
 * startActivity override. An event that is flagged as launching an external application and
 * carries an intent opens that intent directly.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$5 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$5(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateModulus = 2;

    public static int predicateExpected;
    public static int predicateStep = 1;
    public static int predicateValue = 57;

    public static int valueFortySix() {
        return 46;
    }

    @Override
    public void call(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;

        // (57+1)*57 = 3306 is even, so the remainder 0 equals predicateExpected and neither
        // counter is reassigned.
        if (((predicateValue + predicateStep) * predicateValue) % predicateModulus != predicateExpected) {
            predicateValue = 9;
            predicateExpected = valueFortySix();
        }

        carsharingReservationFlinksterActivity.startActivity(startActivityEvent);
    }

}
