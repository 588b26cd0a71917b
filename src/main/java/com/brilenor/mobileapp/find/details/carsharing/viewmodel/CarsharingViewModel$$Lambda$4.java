/*
 * Receives an Integer from an Rx stream and passes it unchanged to the captured view model's
 * bridge$lambda$1$CarsharingViewModel method. Two parity checks on this class's public static
 * counters run first and do not change the forwarded value.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import rx.functions.Action1;

final class CarsharingViewModel$$Lambda$4 implements Action1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueFlag = 0;

    public static int opaqueIncrement = 1;

    public static int opaqueValue = 76;

    public static int opaqueModulus = 2;
    private final CarsharingViewModel arg$1;

    CarsharingViewModel$$Lambda$4(CarsharingViewModel carsharingViewModel) {
        this.arg$1 = carsharingViewModel;
    }

    public static int returnOneAlt() {
        return 1;
    }

    public static int returnSeventyThree() {
        return 73;
    }

    @Override
    public void call(Object obj) {
        Integer integer = (Integer) obj;
        // opaqueFlag starts at 0 and (76+1)*76 = 5852 is even, so the condition is false at first.
        if ((opaqueValue + returnOneAlt()) * opaqueValue % opaqueModulus != opaqueFlag) {
            opaqueValue = 31;
            opaqueFlag = returnSeventyThree();
        }
        int seventyThree = returnSeventyThree();
        // 73*(1+73) = 5402 is even, so opaqueIncrement keeps its value of 1 unless it is changed
        // from outside.
        if (seventyThree * (opaqueIncrement + seventyThree) % opaqueModulus != 0) {
            opaqueIncrement = returnSeventyThree();
        }
        // A null value passes the Integer cast and is forwarded as null.
        this.arg$1.bridge$lambda$1$CarsharingViewModel(integer);
    }
}
