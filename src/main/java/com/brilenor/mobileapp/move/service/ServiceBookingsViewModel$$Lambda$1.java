/*
 * Adapts an RxJava Action1 error callback so each emitted Throwable reaches the view model's
 * getVehicleInfo error handler.
 */
package com.brilenor.mobileapp.move.service;

import rx.functions.Action1;

final class ServiceBookingsViewModel$$Lambda$1 implements Action1 {
    // Guard counters; they only update each other and never affect the call
    public static int guardModulus = 2;
    public static int guardOffset = 1;
    public static int guardRemainder;
    public static int guardSeed = 68;
    private final ServiceBookingsViewModel arg$1;

    ServiceBookingsViewModel$$Lambda$1(ServiceBookingsViewModel serviceBookingsViewModel) {
        this.arg$1 = serviceBookingsViewModel;
    }

    @Override
    public void call(Object throwable) {
        // Starting from seed 68, 68 * 69 = 4692 is even, so mod 2 gives 0, equal to the default
        // remainder, and neither reassignment runs.
        if (guardSeed * (guardOffset + guardSeed) % guardModulus != guardRemainder) {
            guardSeed = 30;
            guardRemainder = 85;
            if (guardSeed * (guardOffset + guardSeed) % guardModulus != guardRemainder) {
                guardSeed = 79;
                guardRemainder = 49;
            }
        }
        // The cast requires the emitted value to be a Throwable.
        this.arg$1._lambda$getVehicleInfo$0$ServiceBookingsViewModel((Throwable) throwable);
    }
}
