/*
 * Sends each RadioGroupDialogEvent from the bus's radio group stream to the activity's
 * bridge$lambda$5, which shows the radio group dialog.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.RadioGroupDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$11 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$11(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueThirtySix() {
        return 36;
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueZero() {
        return 0;
    }

    // Opaque predicate counters; they never change what the callback does.
    public static int predicateValue = 11;

    public static int predicateModulus = 2;
    /**
     * Has no initialiser, so it starts at 0 when the class loads. The outer test below compares
     * against that value.
     */
    public static int predicateExpected;

    @Override
    public void call(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        RadioGroupDialogEvent radioGroupDialogEvent = (RadioGroupDialogEvent) obj;

        // (36+1)*36 = 1332, and 1332 % 2 = 0 equals predicateExpected, so the outer branch is
        // skipped. The nested test, where 11*12 = 132 is also even, is not evaluated.
        if (((valueThirtySix() + valueOne()) * valueThirtySix()) % predicateModulus != predicateExpected) {
            predicateExpected = 53;

            if (((predicateValue + valueOne()) * predicateValue) % valueTwo() != valueZero()) {
                predicateValue = valueThirtySix();
                predicateExpected = 22;
            }

        }

        carsharingReservationFlinksterActivity.bridge$lambda$5$CarsharingReservationFlinksterActivity(radioGroupDialogEvent);
    }
}
