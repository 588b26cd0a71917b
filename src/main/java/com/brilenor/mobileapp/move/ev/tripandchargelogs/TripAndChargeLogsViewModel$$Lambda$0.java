/*
 * Adapts a TripAndChargeLogsViewModel to RxJava's Action1: each call() casts its argument to Class
 * and hands it to the view model's _lambda$getTripAndChargeLogDetails$0$TripAndChargeLogsViewModel
 * method.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import rx.functions.Action1;

final class TripAndChargeLogsViewModel$$Lambda$0 implements Action1 {
    // Opaque-predicate state; it never changes what call() forwards.
    public static int opaqueStateB0;
    public static int opaqueModulusB0;
    public static int opaqueFactor0;
    public static int opaqueOffset0;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$0(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException if the emitted value is not a Class, while null
        // passes through to the view model.
        this.arg$1._lambda$getTripAndChargeLogDetails$0$TripAndChargeLogsViewModel((Class) obj);
    }

    public static int nextOpaqueValue0() {
        return 4;
    }

    static {
        opaqueModulusB0 = 30;
        opaqueFactor0 = 2;
        opaqueOffset0 = 1;
    }
}
