/*
 * Wraps a view model call as an RxJava Func1 that maps an emitted list of orders; the boolean
 * captured at construction is passed along on every call, and whatever the view model returns
 * becomes the mapped value.
 */
package com.brilenor.mobileapp.move.service;

import java.util.List;

import rx.functions.Func1;

final class ServiceBookingsViewModel$$Lambda$2 implements Func1 {
    // Guard counters; they only update each other and never affect the result
    public static int guardModulus = 2;
    public static int guardOffset = 1;
    public static int guardRemainder;
    public static int guardSeed = 63;
    private final ServiceBookingsViewModel arg$1;
    private final boolean arg$2;

    ServiceBookingsViewModel$$Lambda$2(ServiceBookingsViewModel serviceBookingsViewModel, boolean flag) {
        this.arg$1 = serviceBookingsViewModel;
        this.arg$2 = flag;
    }

    public static int guardOffsetValue() {
        return 1;
    }

    public static int guardResetValue() {
        return 17;
    }

    @Override
    public Object call(Object orders) {
        // Seed 63 gives (63 + 1) * 63 = 4032, which is even, so with the starting modulus of 2 the
        // remainder is 0 and the first block is skipped.
        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = guardResetValue();
            guardRemainder = 20;
        }
        if (guardSeed * (guardOffsetValue() + guardSeed) % guardModulus != 0) {
            guardSeed = guardResetValue();
            guardModulus = 72;
        }
        return this.arg$1._lambda$getOrderHistoryObservable$1$ServiceBookingsViewModel(this.arg$2, (List) orders);
    }
}
