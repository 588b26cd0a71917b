/*
 * Passes DialerEvents from ReservationCallViewModel to the activity's bridge$lambda$2, which calls
 * launchDialer with the event.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$6 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$6(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void call(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        DialerEvent dialerEvent = (DialerEvent) obj;

        // (69+1)*69 = 4830 gives remainder 0, equal to predicateExpected, so the outer branch is
        // skipped. If it were entered, predicateExpected would become 89 and the nested test would
        // then pass.
        if (((valueSixtyNine() + predicateStep) * valueSixtyNine()) % predicateModulus != predicateExpected) {

            predicateExpected = 89;
            if (((predicateValue + predicateStep) * predicateValue) % predicateModulus != predicateExpected) {

                predicateValue = 25;
                predicateExpected = valueSixtyNine();

            }

        }

        carsharingReservationFlinksterActivity.bridge$lambda$2$CarsharingReservationFlinksterActivity(dialerEvent);
    }

    public static int valueSixtyNine() {
        return 69;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateStep = 1;
    public static int predicateModulus = 2;
    /**
     * Set explicitly to 0. Each comparison in call relies on this value matching an even product
     * taken mod 2.
     */
    public static int predicateExpected = 0;

    public static int predicateValue = 42;
}
