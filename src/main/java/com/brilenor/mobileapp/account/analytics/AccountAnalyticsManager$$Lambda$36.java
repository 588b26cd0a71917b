/*
 * Adapts an RxJava Action1 error callback. call casts its argument to Throwable and passes it to
 * the static method AccountAnalyticsManager._lambda$null$31$AccountAnalyticsManager. The class
 * captures nothing, so the single shared instance lives in $instance. Before that, both the static
 * initializer and call run remainder checks over the public static counters stateValue, stepValue,
 * multiplierValue and pendingState; traced with their starting values, every check matches and no
 * counter changes. Exceptions raised inside call, checked or not, leave it unchanged through
 * rethrow$.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$36 implements Action1 {
    public static int multiplierValue = 2;
    public static int stateValue = 73;
    public static int stepValue = 1;
    static final Action1 $instance = new AccountAnalyticsManager$$Lambda$36();
    /**
     * Starts at the int default 0, and every remainder test compares against it, so any write here
     * changes which branches run.
     */
    public static int pendingState;

    static {
        outer:
        while (true) {
            int value = constantFourteen();
            // With value 14 and stepValue 1 this is 14 * 15 = 210, and 210 % 2 = 0, so case 0 is
            // taken and pendingState stays 0.
            switch (value * (stepValue + value) % multiplierValue) {
                case 0:
                    break;
                default:
                    AccountAnalyticsManager$$Lambda$36.pendingState = constantFourteen();
                    break;
            }
            select:
            switch (1) {
                // The selector is the literal 1, so case 1 runs and its break leaves the switch;
                // the default branch with its inner loop is not reached.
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
                                break select;
                            default:
                                continue;
                        }
                    }
            }
            // (14 + 1) * 14 = 210 and 210 % 2 = 0, which equals the pendingState of 0 left by the
            // first check.
            int i = (constantFourteen() + stepValue) * constantFourteen() % multiplierValue;
            int pending = AccountAnalyticsManager$$Lambda$36.pendingState;
            check:
            while (true) {
                checkSelect:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break checkSelect;
                                case 1:
                                    continue check;
                                default:
                                    continue;
                            }
                        }
                }
                // The switch on literal 0 takes case 0 and only breaks; i and pending are both 0,
                // so 47 is not written, and the breaks that follow end both loops after one pass.
                if (i != pending) {
                    AccountAnalyticsManager$$Lambda$36.pendingState = 47;
                }
                break;
            }
            break;
        }
    }

    private AccountAnalyticsManager$$Lambda$36() {
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFourteen() {
        return 14;
    }

    @Override
    public void call(Object o) {
        // Any Throwable from the body, including the ClassCastException when o is not a Throwable,
        // reaches rethrow$, so call can propagate checked exceptions without declaring them.
        try {
            Throwable error;
            int i;
            Exception failure;
            try {
                error = (Throwable) o;
                // (73 + 1) * 73 = 5402, which is even, so i % 2 below is 0 and matches the
                // starting pendingState of 0; control breaks out of check before any counter is
                // rewritten.
                i = (AccountAnalyticsManager$$Lambda$36.stateValue + stepValue)
                        * AccountAnalyticsManager$$Lambda$36.stateValue;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            int modulus;
            Exception rethrown;
            try {
                modulus = constantTwo();
            } catch (Exception ex) {
                rethrown = ex;
                throw rethrown;
            }
            check:
            {
                try {
                    if (i % modulus == pendingState) {
                        break check;
                    }
                } catch (Exception ex) {
                    failure = ex;
                    throw failure;
                }
                try {
                    // Reached only when the remainder differs from pendingState. stateValue is
                    // then 51, and its test 51 * 52 = 2652 is even, so case 0 skips the second
                    // rewrite to 49 and 72.
                    AccountAnalyticsManager$$Lambda$36.stateValue = 51;
                    pendingState = constantFourteen();
                } catch (Exception ex) {
                    rethrown = ex;
                    throw rethrown;
                }
                int state = AccountAnalyticsManager$$Lambda$36.stateValue;
                switch (state * (stepValue + state) % multiplierValue) {
                    case 0:
                        break;
                    default:
                        AccountAnalyticsManager$$Lambda$36.stateValue = 49;
                        pendingState = 72;
                        break;
                }
            }
            outer:
            while (true) {
                select:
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
                                    break select;
                                default:
                                    continue;
                            }
                        }
                }
                try {
                    // Hands the cast Throwable to the static handler and returns; anything the
                    // handler throws goes out through the outer catch unchanged.
                    AccountAnalyticsManager._lambda$null$31$AccountAnalyticsManager(error);
                    return;
                } catch (Exception ex) {
                    failure = ex;
                    throw failure;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow$(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
