/*
 * A stateless Action1 error handler. One shared instance is built in the static initializer and
 * exposed as $instance, and each call casts its argument to Throwable and prints its stack trace.
 * The private constructor leaves $instance as the only instance this class creates.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import rx.functions.Action1;

final class CarsharingViewModel$$Lambda$1 implements Action1 {
    // Opaque-predicate counters; they do not affect the delegated call.
    public static int opaqueIncrement;
    public static int opaqueErrorFlag;
    public static int opaqueErrorModulus;
    public static int opaqueInitValue;
    static final Action1 $instance;

    public static int returnSeventy() {
        return 70;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    static {
        opaqueIncrement = 1;
        opaqueInitValue = 16;
        opaqueErrorModulus = 2;
        $instance = new CarsharingViewModel$$Lambda$1();
        // The starting values give 16*(1+16) = 272, which is even, so the nested reassignments are
        // skipped during class initialization.
        if (opaqueInitValue * (opaqueIncrement + opaqueInitValue) % returnTwo() != 0) {
            opaqueInitValue = returnSeventy();
            opaqueIncrement = 49;
            if (opaqueInitValue * (opaqueIncrement + opaqueInitValue) % opaqueErrorModulus != 0) {
                opaqueInitValue = returnSeventy();
                opaqueIncrement = 20;
            }
        }
    }

    private CarsharingViewModel$$Lambda$1() {
    }

    @Override
    public void call(Object obj) {
        // A non-Throwable argument throws ClassCastException here, before anything is printed.
        Throwable throwable = (Throwable) obj;
        // opaqueErrorFlag defaults to 0, and (16+1)*16 = 272 mod 2 is 0, so in the initial state
        // this test is false and no field changes.
        if ((opaqueInitValue + returnOne()) * opaqueInitValue % opaqueErrorModulus != opaqueErrorFlag) {
            opaqueInitValue = 28;
            opaqueErrorFlag = 29;
        }
        throwable.printStackTrace();
    }
}
