/*
 * Adapts an rx Action1 to FindDetailsActivity: call casts its argument to StartActivityEvent and
 * passes it to startActivity. Two parity checks over the static integers shared by all instances
 * run first, and the second sees any values the first rewrote. Exceptions from the cast or the
 * forward are stored, rethrown, and leave call unwrapped through rethrow$.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$15 implements Action1 {
    public static int opaqueStateH15;
    public static int opaqueDivisorH15 = 2;
    public static int opaqueFactorH15 = 13;
    public static int opaqueOffsetH15 = 1;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$15(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueStateH15() {
        return 32;
    }

    // Forwards the event to the activity; the arithmetic before it only updates the static counters.
    @Override
    public void call(Object obj) {
        try {
            // With the initial values (13 + 1) * 13 = 182 and 182 % 2 = 0, which equals the
            // default opaqueStateH15 of 0, so this block is skipped.
            if ((opaqueFactorH15 + opaqueOffsetH15) * opaqueFactorH15
                    % opaqueDivisorH15 != opaqueStateH15) {
                opaqueFactorH15 = 41;
                opaqueStateH15 = selectOpaqueStateH15();
            }
            FindDetailsActivity findDetailsActivity;
            Exception e;
            try {
                findDetailsActivity = this.arg$1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // If the first block ran, factor is 41 and state is 32. Then (41 + 1) * 41 = 1722
            // gives a remainder of 0, not 32, so both become 32.
            if ((opaqueFactorH15 + opaqueOffsetH15) * opaqueFactorH15
                    % opaqueDivisorH15 != opaqueStateH15) {
                opaqueFactorH15 = selectOpaqueStateH15();
                opaqueStateH15 = selectOpaqueStateH15();
            }
            try {
                StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
                outer: while (true) {
                    // switch (1) takes case 1 and leaves the switch, so the forward after it runs;
                    // the one in the inner loop is not reached.
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        findDetailsActivity.startActivity(startActivityEvent);
                                        return;
                                    default:
                                        continue;
                                }
                            }
                    }
                    findDetailsActivity.startActivity(startActivityEvent);
                    return;
                }
            } catch (Exception e1) {
                // A ClassCastException or a failure in startActivity is stored here and thrown
                // below.
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
