/*
 * Adapts an rx Action1 to FindDetailsActivity for DialerEvent values: call casts its argument and
 * hands it to the activity's bridge$lambda$2$FindDetailsActivity. Before that, call runs parity
 * checks over public static integers shared by all instances. These checks can rewrite the
 * integers but do not decide whether the forward happens. An exception from the cast or the
 * forward is rethrown unwrapped through rethrow$.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$10 implements Action1 {
    public static int opaqueOffsetC10 = 2;
    public static int opaqueStateC10 = 75;
    public static int opaqueFactorC10 = 1;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$10(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueFactorC10() {
        return 59;
    }

    // Forwards the event to the activity; the arithmetic around it only updates the static counters.
    @Override
    public void call(Object obj) {
        try {
            FindDetailsActivity findDetailsActivity;
            Exception e;
            Exception e1;
            guardBlock: {
                try {
                    findDetailsActivity = this.arg$1;
                    int state = opaqueStateC10;
                    // opaqueOffsetC10 serves as the divisor here. With the initial values 75 * (1
                    // + 75) = 5700 and 5700 % 2 = 0, so break guardBlock skips the reassignment of
                    // opaqueFactorC10.
                    switch (state * (opaqueFactorC10 + state) % opaqueOffsetC10) {
                        case 0:
                            break guardBlock;
                        default:
                            opaqueStateC10 = 80;
                            break;
                    }
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                try {
                    opaqueFactorC10 = selectOpaqueFactorC10();
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
            }
            // switch (0) takes case 0 and leaves the guard at once, so on this path the inner loop
            // with its second parity check is not entered.
            outer: while (true) {
                guard: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            int state = opaqueStateC10;
                            switch (state * (opaqueFactorC10 + state) % opaqueOffsetC10) {
                                case 0:
                                    break;
                                default:
                                    opaqueStateC10 = 0;
                                    opaqueFactorC10 = selectOpaqueFactorC10();
                                    break;
                            }
                            switch (0) {
                                case 0:
                                    break guard;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                DialerEvent dialerEvent;
                try {
                    dialerEvent = (DialerEvent) obj;
                } catch (Exception e2) {
                    e = e2;
                    // A ClassCastException from the cast is kept in e and thrown after the loop; a
                    // failure in the forward below is thrown directly.
                    break;
                }
                try {
                    findDetailsActivity.bridge$lambda$2$FindDetailsActivity(dialerEvent);
                    return;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked exception leave call even though Action1.call declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
