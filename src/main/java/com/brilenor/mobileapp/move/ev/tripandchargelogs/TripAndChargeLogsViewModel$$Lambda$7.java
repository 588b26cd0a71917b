/*
 * Adapts a TripAndChargeLogsViewModel to Action1 for charge-log results. call() casts its argument
 * to ChargeLogResponse and passes it to bridge$lambda$2 on the captured view model, as Lambda$3
 * does. A guard over static fields comes first; with their static values it leaves them as they
 * are.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;

import rx.functions.Action1;

final class TripAndChargeLogsViewModel$$Lambda$7 implements Action1 {
    // Opaque-predicate state; it never changes what call() forwards.
    public static int opaqueStateB7;
    public static int opaqueModulus7;
    public static int opaqueStateA7;
    public static int opaqueFactor7;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$7(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void call(Object obj) {
        // (69 + 1) * 69 = 4830, remainder 0 mod 2, matching opaqueStateB7 = 0, so the reassignment
        // is skipped.
        if ((opaqueStateA7 + opaqueFactor7) * opaqueStateA7 % opaqueModulus7 != opaqueStateB7) {
            opaqueStateA7 = nextOpaqueValue7();
            opaqueStateB7 = 48;
        }
        loop0: while (true) {
            // The constant selector 1 takes case 1, which leaves the switch and reaches the
            // forward below. The default branch, which holds a second copy of the forward, is
            // never taken.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((opaqueStateA7 + opaqueFactor7) * opaqueStateA7 % opaqueModulus7 != opaqueStateB7) {
                            opaqueStateA7 = 57;
                            opaqueStateB7 = 13;
                        }
                        switch (1) {
                            case 0:
                                continue loop0;
                            case 1:
                                this.arg$1.bridge$lambda$2$TripAndChargeLogsViewModel((ChargeLogResponse) obj);
                                return;
                            default:
                                continue;
                        }
                    }
            }
            // An argument that is not a ChargeLogResponse fails here with ClassCastException.
            this.arg$1.bridge$lambda$2$TripAndChargeLogsViewModel((ChargeLogResponse) obj);
            return;
        }
    }

    public static int nextOpaqueValue7() {
        return 27;
    }

    static {
        opaqueModulus7 = 2;
        opaqueStateA7 = 69;
        opaqueStateB7 = 0;
        opaqueFactor7 = 1;
    }
}
