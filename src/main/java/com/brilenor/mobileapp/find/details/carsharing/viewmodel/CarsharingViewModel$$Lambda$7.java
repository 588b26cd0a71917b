/*
 * An error-path Action1: each call casts its argument to Throwable and delegates to the captured
 * view model's bridge$lambda$3$CarsharingViewModel.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import rx.functions.Action1;

final class CarsharingViewModel$$Lambda$7 implements Action1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueModulus = 2;

    /**
     * It has no initializer, so it starts at 0, the value the parity result below is compared
     * against.
     */
    public static int opaqueFlag;

    public static int opaqueIncrement = 1;

    public static int opaqueValue = 51;
    private final CarsharingViewModel arg$1;

    CarsharingViewModel$$Lambda$7(CarsharingViewModel carsharingViewModel) {
        this.arg$1 = carsharingViewModel;
    }

    public static int returnEight() {
        return 8;
    }

    @Override
    public void call(Object obj) {
        // (51+1)*51 = 2652 is even, so the branch is skipped with the starting values.
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueFlag) {
            opaqueValue = 14;
            opaqueFlag = returnEight();
        }
        this.arg$1.bridge$lambda$3$CarsharingViewModel((Throwable) obj);
    }
}
