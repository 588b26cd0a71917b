/*
 * Forwards each object from an RxJava Action1 error callback to the static manager method for
 * lambda 7, casting it to Throwable. The static initializer sets the public static guard fields
 * and stores the one instance in $instance. call() checks the guards before and after delegating,
 * and with the values shown every check passes without changing them. The initializer and call()
 * both pass any throwable through rethrow$, so it escapes unchanged without a throws clause.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$7 implements Action1 {
    // Guard state for the arithmetic checks around the delegated call.
    public static int guardStep;
    public static int guardModulus;
    public static int guardSeed;
    public static int guardTarget;
    static final Action1 $instance;

    static {
        try {
            guardSeed = 36;
            guardStep = 1;
            guardModulus = 2;
            OnlineServiceBookingAnalyticsManager$$Lambda$7 instance;
            Exception e;
            created: {
                try {
                    instance = new OnlineServiceBookingAnalyticsManager$$Lambda$7();
                    // (36 + 1) * 36 = 1332, and 1332 % 2 = 0, which matches the default
                    // guardTarget of 0, so control jumps past the resets straight to the
                    // assignment of $instance.
                    if ((guardSeed + guardStep) * guardSeed % guardModulus == guardTarget) {
                        break created;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
                    guardSeed = constantFiftyThree();
                    guardTarget = constantFiftyThree();
                }
                try {
                    guardSeed = 84;
                    guardTarget = 54;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            assigned: {
                try {
                    // $instance is final, so it is assigned exactly once, here. Both the break
                    // above and the fall-through after the resets lead to this point.
                    $instance = instance;
                    break assigned;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private OnlineServiceBookingAnalyticsManager$$Lambda$7() {
    }

    public static int constantFiftyThree() {
        return 53;
    }

    @Override
    public void call(Object obj) {
        try {
            Exception e;
            Exception e1;
            checked: {
                try {
                    // The initial fields give the even product 1332, so this break is taken and
                    // the reset to 53 and 69 is skipped.
                    if ((guardSeed + guardStep) * guardSeed % guardModulus == guardTarget) {
                        break checked;
                    }
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                try {
                    guardSeed = constantFiftyThree();
                    guardTarget = 69;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
            }
            Throwable throwable;
            try {
                try {
                    // Null passes the cast, while a non-Throwable object raises
                    // ClassCastException, which is rethrown before the manager is reached.
                    throwable = (Throwable) obj;
                } catch (Exception e3) {
                    throw e3;
                }
            } catch (Exception e3) {
                e = e3;
                throw e;
            }
            try {
                OnlineServiceBookingAnalyticsManager._lambda$trackStateWithTool$7$OnlineServiceBookingAnalyticsManager(throwable);
            } catch (Exception e3) {
                try {
                    throw e3;
                } catch (Exception e4) {
                    e1 = e4;
                    throw e1;
                }
            }
            int seed = guardSeed;
            // 36 * 37 % 2 = 0 selects case 0, so the fields stay unchanged. This step runs only if
            // the delegated call returned normally.
            switch (seed * (guardStep + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = 95;
                    guardTarget = 9;
                    break;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast does no check and lets a checked throwable leave a method that
     * declares none. The RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
