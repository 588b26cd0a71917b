/*
 * Forwards each PickUpDropOffInformation that the stream emits to the captured
 * CarsharingViewModel, through its _lambda$setupPickupDropOffPublishSubject$1$CarsharingViewModel
 * method. The two parity checks before the hand-off only touch this class's own static counters.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.brilenor.mobileapp.find.carsharing.PickUpDropOffInformation;

import rx.functions.Action1;

final class CarsharingViewModel$$Lambda$2 implements Action1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueValue = 15;

    public static int opaqueIncrement = 1;

    public static int opaqueModulus = 2;
    private final CarsharingViewModel arg$1;

    CarsharingViewModel$$Lambda$2(CarsharingViewModel carsharingViewModel) {
        this.arg$1 = carsharingViewModel;
    }

    public static int returnSeventyOne() {
        return 71;
    }

    @Override
    public void call(Object obj) {
        // Initially 15*(1+15) = 240, which is even, so the first branch is skipped.
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = 50;
            opaqueIncrement = returnSeventyOne();
        }
        int seventyOne = returnSeventyOne();
        // With the increment still 1, 71*72 = 5112 is even and this branch is skipped. Had the
        // first branch run, an increment of 71 would give 71*142, which is also even.
        if (seventyOne * (opaqueIncrement + seventyOne) % opaqueModulus != 0) {
            opaqueValue = returnSeventyOne();
            opaqueIncrement = returnSeventyOne();
        }
        this.arg$1._lambda$setupPickupDropOffPublishSubject$1$CarsharingViewModel((PickUpDropOffInformation) obj);
    }
}
