/*
 * Delivers a FlinksterLoginInfo from an Rx stream to the captured view model's
 * _lambda$onDetailsRowClicked$3$CarsharingViewModel method. Unlike the sibling adapters, a second
 * parity check runs after the delegation. That check only executes if the delegated call returns
 * normally.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;

import rx.functions.Action1;

final class CarsharingViewModel$$Lambda$8 implements Action1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueValue = 67;

    public static int opaqueIncrement = 1;

    public static int opaqueFlag = 0;

    public static int opaqueModulus = 2;
    private final CarsharingViewModel arg$1;

    CarsharingViewModel$$Lambda$8(CarsharingViewModel carsharingViewModel) {
        this.arg$1 = carsharingViewModel;
    }

    public static int returnSeventyTwo() {
        return 72;
    }

    @Override
    public void call(Object obj) {
        // (67+1)*67 = 4556 is even and equals opaqueFlag 0, so nothing changes here.
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueFlag) {
            opaqueValue = returnSeventyTwo();
            opaqueFlag = returnSeventyTwo();
        }
        this.arg$1._lambda$onDetailsRowClicked$3$CarsharingViewModel((FlinksterLoginInfo) obj);
        int seventyTwo = returnSeventyTwo();
        // 72*73 = 5256 is even, so this branch is skipped as well.
        if (seventyTwo * (opaqueIncrement + seventyTwo) % opaqueModulus != 0) {
            opaqueValue = returnSeventyTwo();
            opaqueFlag = 40;
        }
    }
}
