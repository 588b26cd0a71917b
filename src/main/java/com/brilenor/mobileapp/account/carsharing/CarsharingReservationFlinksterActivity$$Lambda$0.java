/*
 * Passes each FordDialogEvent raised by ReservationCtaFooterViewModel to the activity that built
 * it, through bridge$lambda$0, which shows the dialog. registerUnboundViewEvents creates one
 * instance with the activity and subscribes it to the bus.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$0 implements Action1 {
    /**
     * The activity to call back, set once in the constructor.
     */
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$0(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwo() {
        return 2;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateModulus = 2;
    public static int predicateValue = 20;

    public static int predicateStep = 1;

    @Override
    public void call(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        // If the stream emits another type, this throws ClassCastException before any dialog is
        // shown.
        FordDialogEvent fordDialogEvent = (FordDialogEvent) obj;

        int product = valueOne() * (predicateStep + valueOne());
        int modulus = predicateModulus;
        // A value times its successor is always even, so while predicateModulus is 2 this test is
        // false. For example, with predicateValue 20 and predicateStep 1, 20*21 = 420 and 420 % 2
        // = 0.
        if (predicateValue * (predicateStep + predicateValue) % valueTwo() != 0) {
            predicateValue = 53;
            predicateStep = 43;
        }

        if (product % modulus != 0) {
            predicateStep = 25;
        }

        carsharingReservationFlinksterActivity.bridge$lambda$0$CarsharingReservationFlinksterActivity(fordDialogEvent);
    }
}
