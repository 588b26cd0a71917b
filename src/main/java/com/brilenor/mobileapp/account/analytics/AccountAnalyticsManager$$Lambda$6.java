/*
 * Adapts an RxJava Action1 whose argument is cast to Void and passed to the static
 * AccountAnalyticsManager._lambda$trackActionWithLoginStatus$6$AccountAnalyticsManager; one shared
 * instance sits in $instance. The static initializer sets stateValue and stepValue, creates that
 * instance and runs remainder checks on the public static counters. call runs more such checks
 * before forwarding. Traced from the starting values, no counter changes.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$6 implements Action1 {
    /**
     * Initialized by its declaration, which precedes the static block, so it is already 2 when the
     * block divides by it.
     */
    public static int multiplierValue = 2;
    public static int stepValue;
    static final Action1 $instance;
    public static int stateValue;
    public static int pendingState;

    static {
        AccountAnalyticsManager$$Lambda$6.stateValue = 4;
        stepValue = 1;
        $instance = new AccountAnalyticsManager$$Lambda$6();
        // i = (4 + 1) * 4 = 20, and the state test 4 * 5 = 20 also leaves remainder 0, so case 0
        // is taken. i % 2 then matches pendingState 0, the if below is skipped, and stateValue
        // stays 4.
        int i = (AccountAnalyticsManager$$Lambda$6.stateValue + stepValue)
                * AccountAnalyticsManager$$Lambda$6.stateValue;
        int state = AccountAnalyticsManager$$Lambda$6.stateValue;
        switch (state * (stepValue + state) % multiplierValue) {
            case 0:
                break;
            default:
                AccountAnalyticsManager$$Lambda$6.stateValue = constantTwentyFive();
                pendingState = 26;
                break;
        }
        if (i % multiplierValue != pendingState) {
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
                AccountAnalyticsManager$$Lambda$6.stateValue = 46;
                pendingState = constantTwentyFive();
                break;
            }
        }
    }

    private AccountAnalyticsManager$$Lambda$6() {
    }

    public static int constantTwentyFive() {
        return 25;
    }

    @Override
    public void call(Object o) {
        outer:
        while (true) {
            // (4 + 1) * 4 = 20, remainder 0, which equals pendingState 0, so stateValue is not
            // reset to 25.
            if ((stateValue + stepValue) * stateValue
                    % multiplierValue != pendingState) {
                stateValue = constantTwentyFive();
                pendingState = 74;
            }
            inner:
            while (true) {
                // Both switches take their literal cases, case 1 here and case 0 below, which only
                // break. Control therefore falls through to the final check without repeating
                // either loop.
                select:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break select;
                                case 1:
                                    continue inner;
                                default:
                                    continue;
                            }
                        }
                }
                dispatch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue outer;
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
                // Uses the constant 25 rather than stateValue: (25 + 1) * 25 = 650, remainder 0,
                // which matches pendingState 0.
                if ((constantTwentyFive() + stepValue) * constantTwentyFive()
                        % multiplierValue != pendingState) {
                    stateValue = constantTwentyFive();
                    pendingState = constantTwentyFive();
                }
                // The cast to Void succeeds for null and throws ClassCastException for an object
                // that is not a Void. call has no catch, so that exception and any from the
                // handler propagate directly.
                AccountAnalyticsManager._lambda$trackActionWithLoginStatus$6$AccountAnalyticsManager((Void) o);
                return;
            }
        }
    }
}
