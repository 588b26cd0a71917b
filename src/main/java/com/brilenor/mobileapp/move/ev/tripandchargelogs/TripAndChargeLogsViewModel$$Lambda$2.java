/*
 * Adapts a TripAndChargeLogsViewModel to Action1 for errors. call() casts its argument to
 * Throwable and hands it to bridge$lambda$1 on the captured view model, after a guard over four
 * static fields that, with their static values, leaves them unchanged.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import rx.functions.Action1;

final class TripAndChargeLogsViewModel$$Lambda$2 implements Action1 {
    // Opaque-predicate state; it never changes what call() forwards.
    public static int opaqueOffset2;
    public static int opaqueFactor2;
    public static int opaqueStateB2;
    public static int opaqueModulus2;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$2(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void call(Object obj) {
        TripAndChargeLogsViewModel model = this.arg$1;
        // (89 + 1) * 89 = 8010, remainder 0 mod 2, which equals opaqueStateB2 = 0, so the block is
        // skipped; because opaqueOffset2 is 1 the product is always even.
        if ((opaqueFactor2 + opaqueOffset2) * opaqueFactor2 % opaqueModulus2 != opaqueStateB2) {
            opaqueFactor2 = nextOpaqueValue2();
            opaqueStateB2 = 11;
            int factor = opaqueFactor2;
            switch (factor * (opaqueOffset2 + factor) % opaqueModulus2) {
                case 0:
                    break;
                default:
                    opaqueFactor2 = 96;
                    opaqueStateB2 = 76;
                    break;
            }
        }
        // A non-Throwable argument fails the cast with ClassCastException before the view model is
        // reached.
        model.bridge$lambda$1$TripAndChargeLogsViewModel((Throwable) obj);
    }

    public static int nextOpaqueValue2() {
        return 66;
    }

    static {
        opaqueOffset2 = 1;
        opaqueFactor2 = 89;
        opaqueStateB2 = 0;
        opaqueModulus2 = 2;
    }
}
