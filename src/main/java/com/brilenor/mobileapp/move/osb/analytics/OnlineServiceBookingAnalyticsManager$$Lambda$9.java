/*
 * Forwards each value from an RxJava Action1 callback to the static manager method for lambda 9 of
 * trackStateWithToolAndDescriptor, casting it to Void. The static initializer sets the public
 * guard fields and stores the one instance in $instance. call() compares the guards, makes a
 * single loop pass and delegates. Exceptions from the cast or from the manager are rethrown
 * unchanged through rethrow$.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$9 implements Action1 {
    // Guard state for the arithmetic checks around the delegated call.
    public static int guardTarget;
    public static int guardStep;
    static final Action1 $instance;
    public static int guardSeed;
    public static int guardModulus;

    static {
        guardModulus = 2;
        guardStep = 1;
        guardSeed = 66;
        $instance = new OnlineServiceBookingAnalyticsManager$$Lambda$9();
        int seed = guardSeed;
        // 66 * 67 = 4422, and 4422 % 2 = 0, so case 0 is taken and guardModulus stays 2 for the
        // checks in call().
        switch (seed * (constantOne() + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 83;
                guardModulus = 68;
                break;
        }
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
        }
    }

    private OnlineServiceBookingAnalyticsManager$$Lambda$9() {
    }

    public static int constantTwentySix() {
        return 26;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        try {
            Exception e;
            checked: {
                try {
                    // With guardSeed 66 and guardStep 1 the product 4422 is even, so this break is
                    // taken and the reset to 2 and 26 is skipped.
                    if ((guardSeed + guardStep) * guardSeed % guardModulus == guardTarget) {
                        break checked;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    guardSeed = 2;
                    guardTarget = constantTwentySix();
                } catch (Exception e1) {
                    throw e1;
                }
            }
            Void value;
            try {
                value = (Void) obj;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            outer:
            while (true) {
                int seed = guardSeed;
                // The same even product selects case 0. The switch (0) below then breaks out of
                // dispatch, so the loop runs once and goes straight to the manager call.
                switch (seed * (guardStep + seed) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardSeed = 21;
                        guardTarget = 5;
                        break;
                }
                dispatch:
                switch (0) {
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
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                try {
                    // On success the method returns here. An Exception from the manager is stored
                    // in e, the loop exits, and e is rethrown after the loop.
                    OnlineServiceBookingAnalyticsManager._lambda$trackStateWithToolAndDescriptor$9$OnlineServiceBookingAnalyticsManager(value);
                    return;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast does no check and the throwable leaves unchanged, checked or not.
     * The RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
