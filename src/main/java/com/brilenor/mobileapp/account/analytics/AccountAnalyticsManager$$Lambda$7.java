/*
 * Adapts an RxJava Action1 error callback. call casts its argument to Throwable and passes it to
 * the static AccountAnalyticsManager._lambda$trackActionWithLoginStatus$7$AccountAnalyticsManager,
 * using one shared instance in $instance. The static initializer assigns all the counters, builds
 * the instance and runs a remainder check before publishing it. call forwards first and checks the
 * counters afterwards, so a throwing handler skips the later check. Exceptions, checked or not,
 * leave through rethrow$ unchanged.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$7 implements Action1 {
    public static int stepValue;
    public static int multiplierValue;
    public static int stateValue;
    public static int pendingState;
    static final Action1 $instance;

    static {
        try {
            stateValue = 45;
            stepValue = 1;
            // None of the counters has a field initializer. This must be set before the remainder
            // below; at its default 0, the % would throw ArithmeticException and initialization
            // would fail.
            multiplierValue = 2;
            AccountAnalyticsManager$$Lambda$7 lambda;
            int i;
            Exception failure;
            try {
                lambda = new AccountAnalyticsManager$$Lambda$7();
                // (45 + 1) * 45 = 2070, so remainder is 0 and equals pendingState's default 0.
                i = (stateValue + stepValue) * stateValue;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            int remainder;
            int pending;
            Exception rethrown;
            try {
                remainder = i % multiplierValue;
                pending = AccountAnalyticsManager$$Lambda$7.pendingState;
            } catch (Exception ex) {
                rethrown = ex;
                throw rethrown;
            }
            // When entered, the nested test may set both counters to 81, but the two steps after
            // it set stateValue to 81 and pendingState to 41 either way.
            if (remainder != pending) {
                if ((stateValue + stepValue) * stateValue
                        % constantTwo() != AccountAnalyticsManager$$Lambda$7.pendingState) {
                    stateValue = constantEightyOne();
                    AccountAnalyticsManager$$Lambda$7.pendingState = constantEightyOne();
                }
                try {
                    stateValue = constantEightyOne();
                } catch (Exception ex) {
                    rethrown = ex;
                    throw rethrown;
                }
                try {
                    AccountAnalyticsManager$$Lambda$7.pendingState = 41;
                } catch (Exception ex) {
                    failure = ex;
                    throw failure;
                }
            }
            try {
                // Published only after the check, so a failure in the steps above leaves $instance
                // unset and the error leaves through rethrow$.
                $instance = lambda;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            outer:
            while (true) {
                // The literal selector 0 takes case 0, and the break after the switch ends the
                // loop on its first pass.
                select:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break select;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                break;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private AccountAnalyticsManager$$Lambda$7() {
    }

    public static int constantEightyOne() {
        return 81;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void call(Object o) {
        try {
            int value = constantEightyOne();
            // 81 * (1 + 81) = 6642, which is even, so case 0 is taken and stateValue is not set to
            // 50.
            switch (value * (stepValue + value) % multiplierValue) {
                case 0:
                    break;
                default:
                    AccountAnalyticsManager$$Lambda$7.stateValue = 50;
                    pendingState = constantEightyOne();
                    break;
            }
            Exception failure;
            try {
                // Forwards before the counter check below. An exception here, including
                // ClassCastException for a non-Throwable argument, is rethrown at once, so the
                // check never runs.
                AccountAnalyticsManager._lambda$trackActionWithLoginStatus$7$AccountAnalyticsManager((Throwable) o);
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            outer:
            while (true) {
                select:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break select;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                int i;
                try {
                    // 45 * (1 + 45) = 2070, remainder 0, so case 0 leaves the counters untouched
                    // and call returns.
                    int state = AccountAnalyticsManager$$Lambda$7.stateValue;
                    i = state * (stepValue + state);
                } catch (Exception ex) {
                    throw ex;
                }
                try {
                    switch (i % multiplierValue) {
                        case 0:
                            break;
                        default:
                            AccountAnalyticsManager$$Lambda$7.stateValue = constantEightyOne();
                            pendingState = constantEightyOne();
                            break;
                    }
                    return;
                } catch (Exception ex) {
                    // An exception from the remainder step is kept, the loop is left by break, and
                    // the throw after the loop rethrows it.
                    failure = ex;
                    break;
                }
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the caught object is thrown as is; the method
        // never returns normally.
        throw (T) thrown;
    }
}
