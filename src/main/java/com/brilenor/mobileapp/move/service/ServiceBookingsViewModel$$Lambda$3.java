/*
 * Maps a trip history response through the view model as an RxJava Func1, passing along the
 * boolean captured when the function was built; the cast requires the emitted value to be a
 * TripHistoryResponse.
 */
package com.brilenor.mobileapp.move.service;

import com.melbevan.pickupedaijia.models.TripHistoryResponse;

import rx.functions.Func1;

final class ServiceBookingsViewModel$$Lambda$3 implements Func1 {
    // Guard counters; they only update each other and never affect the result
    public static int guardModulus = 2;
    public static int guardOffset = 1;
    public static int guardSeed = 24;
    private final ServiceBookingsViewModel arg$1;
    private final boolean arg$2;

    ServiceBookingsViewModel$$Lambda$3(ServiceBookingsViewModel serviceBookingsViewModel, boolean flag) {
        this.arg$1 = serviceBookingsViewModel;
        this.arg$2 = flag;
    }

    public static int guardResetValue() {
        return 11;
    }

    public static int guardOffsetValue() {
        return 1;
    }

    @Override
    public Object call(Object response) {
        // Both checks use the seed as it was before either of them ran
        int seed = guardSeed;
        // From seed 24, 24 * 25 = 600 is even, so with modulus 2 both checks find 0 and the
        // counters stay as they are.
        if (seed * (guardOffset + seed) % guardModulus != 0) {
            guardSeed = guardResetValue();
            guardOffset = 33;
        }
        if (seed * (guardOffsetValue() + seed) % guardModulus != 0) {
            guardSeed = 42;
            guardModulus = guardResetValue();
        }
        // The returned object is the mapped value that is emitted downstream.
        return this.arg$1._lambda$getOrderHistoryObservable$2$ServiceBookingsViewModel(this.arg$2, (TripHistoryResponse) response);
    }
}
