/*
 * Delivers StartActivityEvents from CarsharingReservationFlinksterViewModel to the activity's
 * startActivity override. The call is made only inside the third of a chain of exception handlers.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterActivity$$Lambda$2 implements Action1 {
    private final CarsharingReservationFlinksterActivity arg$1;

    CarsharingReservationFlinksterActivity$$Lambda$2(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void call(Object obj) {
        // Every step below throws on purpose; only the innermost handler does the real work.
        int divisor = 2;
        try {
            // The null dereference throws NullPointerException on the first pass, so the loop
            // never repeats and control enters the first handler.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            while (true) {
                try {
                    // A negative array size throws NegativeArraySizeException, which leads to the
                    // second handler.
                    int[] array = new int[-1];
                } catch (Exception e1) {
                    try {
                        while (true) {
                            // Division by zero throws ArithmeticException before the inner try is
                            // entered, so the third handler runs.
                            divisor /= 0;
                            try {
                                while (true) {
                                    ((String) null).length();
                                }
                            } catch (Exception e3) {
                            }
                        }
                    } catch (Exception e2) {
                        // This call sits outside every try, so any exception from it, including a
                        // ClassCastException from the cast, propagates to the caller.
                        this.arg$1.startActivity((StartActivityEvent) obj);
                        return;
                    }
                }
            }
        }
    }
}
