/*
 * Adapts an rx Action1 to FindDetailsActivity: each call casts its argument to StartActivityEvent
 * and passes it to the activity's startActivity. An instance holds only the activity captured at
 * construction. The public static integers are shared by every instance, and call only reads and
 * rewrites them in parity checks that do not change what is forwarded. An exception from the cast
 * or the forward leaves call through rethrow$ without being wrapped.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$0 implements Action1 {
    public static int opaqueFactorA0 = 49;
    public static int opaqueDivisorA0 = 2;
    public static int opaqueOffsetA0 = 1;
    /**
     * Activity captured by the constructor; every call forwards to it.
     */
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$0(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueFactorA0() {
        return 49;
    }

    // Forwards the event to the activity; the arithmetic around it only updates the static counters.
    @Override
    public void call(Object obj) {
        try {
            int product;
            Exception e;
            try {
                int factor = opaqueFactorA0;
                // With the initial values 49 * (1 + 49) = 2450 and 2450 % 2 = 0, so the switch
                // below takes case 0 and the statics keep their values.
                product = factor * (opaqueOffsetA0 + factor);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                switch (product % opaqueDivisorA0) {
                    case 0:
                        break;
                    default:
                        opaqueFactorA0 = 20;
                        opaqueOffsetA0 = 65;
                        break;
                }
            } catch (Exception e1) {
                throw e1;
            }
            // The switches on constants pick a fixed branch: switch (0) takes case 0 and leaves
            // the guard switch at once, so control goes straight to the forward.
            outer: while (true) {
                guard: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break guard;
                                default:
                                    continue;
                            }
                        }
                }
                FindDetailsActivity findDetailsActivity;
                try {
                    findDetailsActivity = this.arg$1;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                int factor = opaqueFactorA0;
                switch (factor * (opaqueOffsetA0 + factor) % opaqueDivisorA0) {
                    case 0:
                        break;
                    default:
                        opaqueFactorA0 = selectOpaqueFactorA0();
                        opaqueOffsetA0 = 75;
                        break;
                }
                try {
                    findDetailsActivity.startActivity((StartActivityEvent) obj);
                    return;
                } catch (Exception e1) {
                    e = e1;
                    // A failure here, such as a ClassCastException when obj is not a
                    // StartActivityEvent, is stored in e, breaks the loop and is thrown below.
                    break;
                }
            }
            throw e;
        } catch (Throwable undeclared$) {
            // Passing the throwable through rethrow$ lets checked exceptions leave call even
            // though Action1.call declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
