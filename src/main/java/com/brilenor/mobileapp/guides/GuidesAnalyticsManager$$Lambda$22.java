/*
 * Adapts a static handler in GuidesAnalyticsManager to RxJava's Action1. The shared $instance is
 * built once in the static block. Each call casts the received object to Throwable and passes it
 * to _lambda$trackRSAMotabilityOverviewCall$22$GuidesAnalyticsManager. The static int fields feed
 * parity checks placed around that call. With the values assigned here, each check sees an even
 * product and skips its reassignments, so every call forwards once and then returns.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$22 implements Action1 {
    // Counters for self-checks; they never change what the callback does.
    public static int remainderTarget;
    public static int modulus;
    public static int multiplier;
    public static int increment;
    static final Action1 $instance;

    static {
        increment = 1;
        multiplier = 11;
        modulus = 2;
        // 11 * (1 + 11) = 132, and 132 % 2 = 0, so this branch is skipped. Any n * (n + 1) is
        // even, so with modulus 2 the same holds for the second check.
        if (multiplier * (increment + multiplier) % modulus != 0) {
            multiplier = getBaseOffset();
            increment = 98;
        }
        GuidesAnalyticsManager$$Lambda$22 guidesAnalyticsManager$$Lambda$22 = new GuidesAnalyticsManager$$Lambda$22();
        if (multiplier * (increment + multiplier) % modulus != 0) {
            multiplier = 77;
            increment = 68;
        }
        $instance = guidesAnalyticsManager$$Lambda$22;
        // switch (1) lands on case 1, whose break leaves the switch, and the break after it leaves
        // the loop, so this block runs once.
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                break;
                            default:
                                break;
                        }
                    }
            }
            break;
        }
    }

    private GuidesAnalyticsManager$$Lambda$22() {
    }

    public static int getBaseOffset() {
        return 68;
    }

    @Override
    public void call(Object obj) {
        while (true) {
            switch (0) {
                case 0:
                    try {
                        // With the static values, (11 + 1) * 11 = 132 gives remainder 0, which
                        // matches remainderTarget's default of 0.
                        if ((multiplier + increment) * multiplier % modulus != remainderTarget) {
                            multiplier = 15;
                            remainderTarget = 96;
                        }
                        // A non-Throwable argument raises ClassCastException here, and the catch
                        // below rethrows it unchanged.
                        Throwable th = (Throwable) obj;
                        GuidesAnalyticsManager._lambda$trackRSAMotabilityOverviewCall$22$GuidesAnalyticsManager(th);
                        if ((getBaseOffset() + increment) * getBaseOffset() % modulus != remainderTarget) {
                            multiplier = getBaseOffset();
                            remainderTarget = 98;
                        }
                        return;
                    } catch (Exception e) {
                        throw e;
                    }
                case 1:
                    break;
                default:
                    break;
            }
        }
    }
}
