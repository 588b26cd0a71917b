/*
 * Adapts a TripAndChargeLogsViewModel to Action1 for trip-log results, forwarding each argument as
 * a TripLogResponse to bridge$lambda$0, the same target as Lambda$1. call() evaluates one guard
 * before the forward and the same guard after it; with the static values both find a match and
 * leave the fields untouched.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.TripLogResponse;

import rx.functions.Action1;

final class TripAndChargeLogsViewModel$$Lambda$5 implements Action1 {
    // Opaque-predicate state; it never changes what call() forwards.
    public static int opaqueModulus5;
    public static int opaqueStateB5;
    public static int opaqueFactor5;
    public static int opaqueOffset5;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$5(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void call(Object obj) {
        // (74 + 1) * 74 = 5550, remainder 0 mod 2, equal to opaqueStateB5 = 0; with opaqueFactor5
        // = 1 the product n*(n+1) is always even.
        if ((opaqueOffset5 + opaqueFactor5) * opaqueOffset5 % opaqueModulus5 != opaqueStateB5) {
            opaqueOffset5 = 36;
            opaqueStateB5 = nextOpaqueValue5();
        }
        try {
            // A failing cast or view-model call is rethrown, and the second check is then skipped.
            this.arg$1.bridge$lambda$0$TripAndChargeLogsViewModel((TripLogResponse) obj);
        } catch (Exception e) {
            throw e;
        }
        // This check runs after the forward. The fields are unchanged, so it is false again and
        // call() simply returns.
        if ((opaqueOffset5 + opaqueFactor5) * opaqueOffset5 % opaqueModulus5 != opaqueStateB5) {
            loop0: while (true) {
                // If the block were entered, the constant selector 0 would break to the two
                // assignments after the switch, each setting its field to 26.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue loop0;
                                case 1:
                                    opaqueOffset5 = nextOpaqueValue5();
                                    opaqueStateB5 = nextOpaqueValue5();
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                opaqueOffset5 = nextOpaqueValue5();
                opaqueStateB5 = nextOpaqueValue5();
                return;
            }
        }
    }

    public static int nextOpaqueValue5() {
        return 26;
    }

    static {
        opaqueModulus5 = 2;
        opaqueFactor5 = 1;
        opaqueStateB5 = 0;
        opaqueOffset5 = 74;
    }
}
