/*
 * Adapts an rx Action1 to FindDetailsActivity for DialerEvent values: call hands each argument to
 * bridge$lambda$2$FindDetailsActivity. First it runs a parity check over static integers shared by
 * every instance, which may rewrite them. Whichever way the check goes, control then reaches the
 * single forward and returns.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$12 implements Action1 {
    public static int opaqueStateE12;
    public static int opaqueDivisorE12 = 2;
    public static int opaqueFactorE12 = 34;
    public static int opaqueOffsetE12 = 1;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$12(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueOffsetE12() {
        return 1;
    }

    public static int selectOpaqueStateE12() {
        return 10;
    }

    // Forwards the event to the activity; the arithmetic before it only updates the static counters.
    @Override
    public void call(Object obj) {
        // With the initial values (34 + 1) * 34 = 1190 and 1190 % 2 = 0, which equals
        // opaqueStateE12's default of 0, so the whole block is skipped.
        if ((opaqueFactorE12 + opaqueOffsetE12) * opaqueFactorE12
                % opaqueDivisorE12 != opaqueStateE12) {
            outer: while (true) {
                guard: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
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
                // When the block runs, factor becomes 20 and state becomes 10. Then (20 + 1) * 20
                // = 420, 420 % 2 = 0 differs from 10, so both are set to 10, and later calls enter
                // the block again.
                opaqueFactorE12 = 20;
                opaqueStateE12 = selectOpaqueStateE12();
                if ((opaqueFactorE12 + selectOpaqueOffsetE12())
                        * opaqueFactorE12 % opaqueDivisorE12
                        != opaqueStateE12) {
                    opaqueFactorE12 = selectOpaqueStateE12();
                    opaqueStateE12 = selectOpaqueStateE12();
                }
                break;
            }
        }
        FindDetailsActivity findDetailsActivity = this.arg$1;
        DialerEvent dialerEvent = (DialerEvent) obj;
        // switch (0) takes case 0, whose break leaves only the switch, so the forward after it
        // runs; the copy inside the inner loop is not reached.
        outer: while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                findDetailsActivity.bridge$lambda$2$FindDetailsActivity(dialerEvent);
                                return;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            findDetailsActivity.bridge$lambda$2$FindDetailsActivity(dialerEvent);
            return;
        }
    }
}
