/*
 * Stores the carsharing login activity's three dependencies into its fields, with one static
 * method per field, each taking the activity and the value to store. Each method makes its single
 * assignment and returns. Around that assignment it runs parity checks on the shared static
 * counters, which rewrite those counters only when a check fails. Exceptions thrown inside pass
 * through rethrowUnchecked unchanged, and the methods need no call order.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingLoginActivity_MembersInjector {
    // Counters only touched by the arithmetic checks below; the injected values do not depend on them.
    public static int increment = 1;
    public static int modulus = 2;
    public static int seed = 63;
    public static int expected;

    public static int getInjectedFlagEightyFour() {
        return 84;
    }

    public static int getInjectedFlagOne() {
        return 1;
    }

    public static int getInjectedFlagTwo() {
        return 2;
    }

    public static void injectLottieProgressBarViewModel(CarsharingLoginActivity activity,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        try {
            // switch (0) always takes case 0, whose break leaves only switch l2, so control goes
            // straight to block l4 and the default loop is not entered.
            l1: while (true) {
                l2: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            if ((CarsharingLoginActivity_MembersInjector.seed + increment)
                                    * CarsharingLoginActivity_MembersInjector.seed
                                    % getInjectedFlagTwo() != expected) {
                                CarsharingLoginActivity_MembersInjector.seed = getInjectedFlagEightyFour();
                                expected = 87;
                            }
                            switch (0) {
                                case 0:
                                    break l2;
                                case 1:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                }
                Exception e;
                l4: {
                    try {
                        int currentSeed = CarsharingLoginActivity_MembersInjector.seed;
                        // n * (n + 1) is even for any int n, even when the product overflows, so
                        // with increment 1 the remainder is 0 and break l4 skips the rewrite; e.g.
                        // seed 63 gives 63 * 64 = 4032, remainder 0.
                        switch (currentSeed * (increment + currentSeed) % getInjectedFlagTwo()) {
                            case 0:
                                break l4;
                            default:
                                break;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        throw e;
                    }
                    try {
                        CarsharingLoginActivity_MembersInjector.seed = getInjectedFlagEightyFour();
                        increment = 47;
                    } catch (Exception ex) {
                        throw ex;
                    }
                }
                try {
                    // The field is set after the check, so it is written whichever way the check
                    // went.
                    activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
                    return;
                } catch (Exception ex) {
                    e = ex;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void injectUnboundViewEventBus(CarsharingLoginActivity activity,
            UnboundViewEventBus unboundViewEventBus) {
        // Seed 63 with increment 1 gives 4032 % 2 = 0, so case 0 keeps the counters; only an odd
        // remainder resets seed and expected to 84.
        int currentSeed = CarsharingLoginActivity_MembersInjector.seed;
        switch (currentSeed * (increment + currentSeed) % modulus) {
            case 0:
                break;
            default:
                CarsharingLoginActivity_MembersInjector.seed = getInjectedFlagEightyFour();
                expected = getInjectedFlagEightyFour();
                break;
        }
        l2: while (true) {
            // case 0 breaks out to the assignment below, which is the path every call takes.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                activity.unboundViewEventBus = unboundViewEventBus;
                                return;
                            case 1:
                                continue l2;
                            default:
                                continue;
                        }
                    }
            }
            activity.unboundViewEventBus = unboundViewEventBus;
            return;
        }
    }

    public static void injectViewModel(CarsharingLoginActivity activity, CarsharingLoginViewModel viewModel) {
        try {
            Exception e;
            try {
                // Assigned before the check, so the early return below still leaves the field set.
                activity.viewModel = viewModel;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int i;
            int currentExpected;
            try {
                // Seed 63 and expected 0 give i = 64 * 63 % 2 = 0, which equals expected, so the
                // method returns at the next test.
                i = (seed + getInjectedFlagOne()) * seed % modulus;
                currentExpected = CarsharingLoginActivity_MembersInjector.expected;
            } catch (Exception ex) {
                throw ex;
            }
            if (i == currentExpected) {
                return;
            }
            try {
                seed = getInjectedFlagEightyFour();
                CarsharingLoginActivity_MembersInjector.expected = getInjectedFlagEightyFour();
                return;
            } catch (Exception ex) {
                e = ex;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates unchanged; the
     * method never returns, and its RuntimeException type lets callers write throw
     * rethrowUnchecked(...) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
