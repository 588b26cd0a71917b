/*
 * Adapts a TripAndChargeLogsViewModel to Action1 for trip-log results. call() first evaluates
 * guard expressions over four static int fields, then casts its argument to TripLogResponse and
 * passes it to bridge$lambda$0 on the captured view model. With the static values the guards never
 * alter the fields, so each call reaches the forward once.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.TripLogResponse;

import rx.functions.Action1;

final class TripAndChargeLogsViewModel$$Lambda$1 implements Action1 {
    // Opaque-predicate state; it never changes what call() forwards.
    public static int opaqueModulusA1;
    public static int opaqueFactor1;
    public static int opaqueModulusB1;
    public static int opaqueOffset1;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$1(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void call(Object obj) {
        loop0: while (true) {
            // With opaqueModulusA1 = 1 the left side is n*(n+1) % 2, which is 0 for any int n. For
            // 45 it is 46*45 = 2070, remainder 0, equal to opaqueModulusB1 = 0, so the block is
            // skipped.
            if ((opaqueOffset1 + opaqueModulusA1) * opaqueOffset1 % opaqueFactor1 != opaqueModulusB1) {
                opaqueOffset1 = 7;
                opaqueModulusB1 = 30;
            }
            // The selector is the constant 1, so case 1 always breaks out and control falls
            // through to the next check; the default branch is never taken.
            loop2: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop0;
                            case 1:
                                break loop2;
                            default:
                                continue;
                        }
                    }
            }
            int offset = opaqueOffset1;
            // This is the same product as above, 45*46 % 2 = 0, so case 0 is taken and the fields
            // keep their values.
            switch (offset * (opaqueModulusA1 + offset) % opaqueFactor1) {
                case 0:
                    break;
                default:
                    opaqueOffset1 = nextOpaqueValue1();
                    opaqueModulusA1 = nextOpaqueValue1();
                    break;
            }
            this.arg$1.bridge$lambda$0$TripAndChargeLogsViewModel((TripLogResponse) obj);
            return;
        }
    }

    public static int nextOpaqueValue1() {
        return 34;
    }

    static {
        opaqueModulusA1 = 1;
        opaqueFactor1 = 2;
        opaqueModulusB1 = 0;
        opaqueOffset1 = 45;
    }
}
