/*
 * Adapts an rx Action1 to FindDetailsActivity: call casts its argument to StartActivityEvent and
 * passes it to startActivity. Before that, call runs parity checks that may rewrite the static
 * integers shared by all instances. The check at the end compares a product computed from values
 * read before the switch could change them.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$16 implements Action1 {
    public static int opaqueFactorI16 = 92;
    public static int opaqueOffsetI16 = 1;
    public static int opaqueDivisorI16 = 2;
    public static int opaqueStateI16;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$16(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueStateI16() {
        return 71;
    }

    // Forwards the event to the activity; the arithmetic before it only updates the static counters.
    @Override
    public void call(Object obj) {
        try {
            int sum;
            int factor;
            Exception e;
            try {
                // sum and factor are read before the switch may rewrite opaqueFactorI16, so
                // product uses the old values: (92 + 1) * 92 = 8556.
                sum = opaqueFactorI16 + opaqueOffsetI16;
                factor = opaqueFactorI16;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int product = sum * factor;
            int currentFactor = opaqueFactorI16;
            // 92 * (1 + 92) = 8556 is even, so case 0 leaves the statics unchanged.
            switch (currentFactor * (opaqueOffsetI16 + currentFactor) % opaqueDivisorI16) {
                case 0:
                    break;
                default:
                    opaqueFactorI16 = selectOpaqueStateI16();
                    opaqueStateI16 = 19;
                    break;
            }
            int remainder;
            int state;
            try {
                remainder = product % opaqueDivisorI16;
                state = opaqueStateI16;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                // The remainder is 8556 % 2 = 0, which equals the default opaqueStateI16 of 0, so
                // no reassignment happens before the forward.
                if (remainder != state) {
                    opaqueFactorI16 = 19;
                    opaqueStateI16 = selectOpaqueStateI16();
                }
                try {
                    this.arg$1.startActivity((StartActivityEvent) obj);
                    return;
                } catch (Exception e1) {
                    throw e1;
                }
            } catch (Exception e1) {
                throw e1;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets the rethrown exceptions leave call even though Action1.call declares
            // none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
