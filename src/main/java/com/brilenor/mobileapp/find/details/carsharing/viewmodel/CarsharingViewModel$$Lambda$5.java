/*
 * A Func1 that maps each emitted Coordinates to the result of the captured view model's
 * _lambda$updateAvailability$2$CarsharingViewModel. The two Date values fixed at construction are
 * passed along with the coordinates, and that method's return value becomes this function's
 * output.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.melbevan.search.common.models.Coordinates;

import java.util.Date;

import rx.functions.Func1;

final class CarsharingViewModel$$Lambda$5 implements Func1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueValue = 33;

    public static int opaqueIncrement = 1;

    public static int opaqueModulus = 2;
    private final CarsharingViewModel arg$1;
    /**
     * Both dates are captured at construction and passed in the same order, arg$2 before arg$3, on
     * every call.
     */
    private final Date arg$2;
    private final Date arg$3;

    CarsharingViewModel$$Lambda$5(CarsharingViewModel carsharingViewModel, Date date, Date date2) {
        this.arg$1 = carsharingViewModel;
        this.arg$2 = date;
        this.arg$3 = date2;
    }

    public static int returnSixtyTwo() {
        return 62;
    }

    public static int returnTwoAlt() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        // Starting from 33 and 1, 33*34 = 1122 is even, so neither this check nor the next one
        // changes the fields.
        if (opaqueValue * (opaqueValue + opaqueIncrement) % returnTwoAlt() != 0) {
            opaqueValue = 63;
            opaqueIncrement = returnSixtyTwo();
        }
        if (opaqueValue * (opaqueValue + opaqueIncrement) % opaqueModulus != 0) {
            opaqueValue = returnSixtyTwo();
            opaqueIncrement = opaqueValue;
        }
        return this.arg$1._lambda$updateAvailability$2$CarsharingViewModel(this.arg$2, this.arg$3, (Coordinates) obj);
    }
}
