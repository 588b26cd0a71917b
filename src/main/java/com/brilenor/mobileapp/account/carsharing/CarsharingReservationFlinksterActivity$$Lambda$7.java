/*
 * Forwards LaunchExternalBrowserEvents from ReservationReservedForViewModel to the activity's
 * launchExternalSite method.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$7 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$7(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    public static int valueFiftyFive() {
        return 55;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateStep = 1;
    public static int predicateValue = 42;
    public static int predicateModulus = 2;

    public static int valueTwo() {
        return 2;
    }

    @Override
    public void call(Object obj) {

        // 42*43 = 1806 is even, so the block is skipped and both counters keep their starting
        // values. The browser launch below does not read them.
        if (predicateValue * (predicateStep + predicateValue) % valueTwo() != 0) {
            predicateValue = valueFiftyFive();

            if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
                predicateValue = valueFiftyFive();
                predicateStep = 87;
            }

            predicateStep = valueFiftyFive();
        }

        this.arg$1.launchExternalSite((LaunchExternalBrowserEvent) obj);
    }

}
