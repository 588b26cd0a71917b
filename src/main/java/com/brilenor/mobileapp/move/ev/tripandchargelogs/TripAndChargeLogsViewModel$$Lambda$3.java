/*
 * Adapts a TripAndChargeLogsViewModel to Action1 for charge-log results. call() runs two checks
 * over static fields, then casts its argument to ChargeLogResponse and passes it to
 * bridge$lambda$2 on the captured view model.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;

import rx.functions.Action1;

final class TripAndChargeLogsViewModel$$Lambda$3 implements Action1 {
    // Opaque-predicate state; it never changes what call() forwards.
    public static int opaqueOffset3;
    public static int opaqueStateB3;
    public static int opaqueFactor3;
    public static int opaqueModulus3;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$3(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void call(Object obj) {
        try {
            // (2 + 1) * 2 = 6, and 6 % 2 = 0 matches opaqueStateB3 = 0, so the fields are not
            // reassigned.
            if ((opaqueFactor3 + opaqueOffset3) * opaqueFactor3 % opaqueModulus3 != opaqueStateB3) {
                opaqueFactor3 = nextOpaqueValue3();
                opaqueStateB3 = 82;
            }
            int factor = opaqueFactor3;
            // 2 * (1 + 2) = 6, remainder 0, so case 0 is taken and nothing changes.
            switch (factor * (opaqueOffset3 + factor) % opaqueModulus3) {
                case 0:
                    break;
                default:
                    opaqueFactor3 = 61;
                    opaqueOffset3 = nextOpaqueValue3();
                    break;
            }
            this.arg$1.bridge$lambda$2$TripAndChargeLogsViewModel((ChargeLogResponse) obj);
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int nextOpaqueValue3() {
        return 70;
    }

    static {
        opaqueOffset3 = 1;
        opaqueFactor3 = 2;
        opaqueStateB3 = 0;
        opaqueModulus3 = 2;
    }
}
