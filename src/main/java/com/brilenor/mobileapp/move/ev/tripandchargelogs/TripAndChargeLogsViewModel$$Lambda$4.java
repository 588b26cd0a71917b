/*
 * Adapts a TripAndChargeLogsViewModel to Action1 for errors. call() casts its argument to
 * Throwable and hands it to bridge$lambda$1 on the captured view model, the same target as the
 * error adapter in Lambda$2.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import rx.functions.Action1;

final class TripAndChargeLogsViewModel$$Lambda$4 implements Action1 {
    // Opaque-predicate state; it never changes what call() forwards.
    public static int opaqueModulus4;
    public static int opaqueStateB4;
    public static int opaqueStateA4;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$4(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void call(Object obj) {
        try {
            // nextOpaqueValue4 always returns 83, so the product is 83 * (1 + 83) = 6972,
            // remainder 0 mod 2, and opaqueStateA4 keeps 1.
            int value = nextOpaqueValue4();
            switch (value * (opaqueStateA4 + value) % opaqueModulus4) {
                case 0:
                    break;
                default:
                    opaqueStateA4 = nextOpaqueValue4();
                    break;
            }
            loop2: while (true) {
                // The selector is the constant 0, so case 0 breaks out of the switch at once, and
                // the inner loop with its check on opaqueStateB4 is never entered.
                loop3: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            int state = opaqueStateB4;
                            switch (state * (opaqueStateA4 + state) % opaqueFactor4()) {
                                case 0:
                                    break;
                                default:
                                    opaqueStateB4 = 47;
                                    opaqueStateA4 = nextOpaqueValue4();
                                    break;
                            }
                            switch (1) {
                                case 0:
                                    continue loop2;
                                case 1:
                                    break loop3;
                                default:
                                    continue;
                            }
                        }
                }
                // Control reaches the forward on the first pass, and the return ends the outer
                // loop.
                this.arg$1.bridge$lambda$1$TripAndChargeLogsViewModel((Throwable) obj);
                return;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int nextOpaqueValue4() {
        return 83;
    }

    /**
     * Returns the modulus used by the inner check. With opaqueStateB4 = 95 and opaqueStateA4 = 1
     * that check would give 95 * 96 = 9120, remainder 0.
     */
    public static int opaqueFactor4() {
        return 2;
    }

    static {
        opaqueModulus4 = 2;
        opaqueStateA4 = 1;
        opaqueStateB4 = 95;
    }
}
