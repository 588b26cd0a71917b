/*
 * Adapts a TripAndChargeLogsViewModel to Action1 for errors: each call() casts its argument to
 * Throwable and passes it to bridge$lambda$3 on the captured view model, without reading the
 * static fields.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import rx.functions.Action1;

final class TripAndChargeLogsViewModel$$Lambda$6 implements Action1 {
    // Opaque-predicate state; it never changes what call() forwards.
    public static int opaqueFactor6;
    public static int opaqueOffset6;
    public static int opaqueStateB6;
    public static int opaqueModulus6;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$6(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void call(Object obj) {
        try {
            this.arg$1.bridge$lambda$3$TripAndChargeLogsViewModel((Throwable) obj);
        } catch (Exception e) {
            throw e;
        }
    }

    public static int nextOpaqueValue6() {
        return 19;
    }

    static {
        opaqueFactor6 = 1;
        opaqueOffset6 = 14;
        opaqueStateB6 = 0;
        opaqueModulus6 = 2;
    }
}
