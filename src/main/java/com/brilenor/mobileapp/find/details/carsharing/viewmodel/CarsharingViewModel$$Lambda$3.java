/*
 * An Action1 that casts each emitted object to CarsharingBookingInformation and passes it to the
 * captured view model's bridge$lambda$0$CarsharingViewModel method. The parity test in between
 * only updates this class's own static fields.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.brilenor.mobileapp.find.carsharing.CarsharingBookingInformation;

import rx.functions.Action1;

final class CarsharingViewModel$$Lambda$3 implements Action1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueValue = 99;

    public static int opaqueIncrement = 1;

    public static int opaqueModulus = 2;
    private final CarsharingViewModel arg$1;

    CarsharingViewModel$$Lambda$3(CarsharingViewModel carsharingViewModel) {
        this.arg$1 = carsharingViewModel;
    }

    public static int returnThirtyNine() {
        return 39;
    }

    public static int returnZero() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // The cast comes first, so a wrongly typed value fails before any counter is touched.
        CarsharingBookingInformation information = (CarsharingBookingInformation) obj;
        // From the starting state, (99+1)*99 = 9900 is even, so the fields keep their values.
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != returnZero()) {
            opaqueValue = 34;
            opaqueIncrement = returnThirtyNine();
        }
        this.arg$1.bridge$lambda$0$CarsharingViewModel(information);
    }
}
