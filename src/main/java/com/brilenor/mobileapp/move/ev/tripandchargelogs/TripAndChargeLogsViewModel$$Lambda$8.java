/*
 * Adapts a TripAndChargeLogsViewModel to Action1 for errors. call() casts its argument to
 * Throwable and passes it to bridge$lambda$1 on the captured view model, the same target as
 * Lambda$2 and Lambda$4. A guard over four static fields runs first and, with their static values,
 * changes none of them.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import rx.functions.Action1;

final class TripAndChargeLogsViewModel$$Lambda$8 implements Action1 {
    // Opaque-predicate state; it never changes what call() forwards.
    public static int opaqueStateA8;
    public static int opaqueFactor8;
    public static int opaqueModulus8;
    public static int opaqueStateB8;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$8(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void call(Object obj) {
        // (17 + 1) * 17 = 306, and 306 % 2 = 0 equals opaqueStateB8 = 0, so the block is skipped;
        // opaqueFactor8 = 1 keeps the product n*(n+1) even.
        if ((opaqueStateA8 + opaqueFactor8) * opaqueStateA8 % opaqueModulus8 != opaqueStateB8) {
            int state = opaqueStateA8;
            switch (state * (opaqueFactor8 + state) % opaqueModulus8) {
                case 0:
                    break;
                default:
                    opaqueStateA8 = nextOpaqueValue8();
                    opaqueStateB8 = nextOpaqueValue8();
                    break;
            }
            opaqueStateA8 = 91;
            opaqueStateB8 = 87;
        }
        // The view model is read into a local before the loop, and both forward paths use it.
        TripAndChargeLogsViewModel model = this.arg$1;
        loop0: while (true) {
            // Selector 0 takes case 0, leaving the switch for the forward after it; the default
            // branch is never entered.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                model.bridge$lambda$1$TripAndChargeLogsViewModel((Throwable) obj);
                                return;
                            case 1:
                                continue loop0;
                            default:
                                continue;
                        }
                    }
            }
            model.bridge$lambda$1$TripAndChargeLogsViewModel((Throwable) obj);
            return;
        }
    }

    /**
     * Returns 49, the value written into both state fields only when the inner check is nonzero.
     */
    public static int nextOpaqueValue8() {
        return 49;
    }

    static {
        opaqueFactor8 = 1;
        opaqueModulus8 = 2;
        opaqueStateA8 = 17;
        opaqueStateB8 = 0;
    }
}
