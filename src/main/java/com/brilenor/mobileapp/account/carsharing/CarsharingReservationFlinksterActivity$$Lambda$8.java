/*
 * Forwards StartActivityEvents from ReservationBannerViewModel to the activity's startActivity
 * override. That override sends external-application intents straight to the platform and hands
 * other events to the base class.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$8 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$8(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateValue = 69;
    public static int predicateStep = 1;
    public static int predicateModulus = 2;

    @Override
    public void call(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        // (69+1)*69 = 4830, and the remainder 0 under modulus 2 matches predicateExpected's
        // default of 0, so neither counter is reassigned.
        if (((predicateValue + predicateStep) * predicateValue) % predicateModulus != predicateExpected) {
            predicateValue = valueTwenty();
            predicateExpected = valueTwenty();
        }
        carsharingReservationFlinksterActivity.startActivity(startActivityEvent);
    }

    public static int valueTwenty() {
        return 20;
    }

    /**
     * Has no initialiser, so it starts at 0 when the class loads; the test in call depends on that
     * value.
     */
    public static int predicateExpected;
}
