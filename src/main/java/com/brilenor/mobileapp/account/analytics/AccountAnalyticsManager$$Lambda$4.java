/*
 * Adapts an RxJava Action1 error callback. call casts its argument to Throwable and forwards it to
 * the static AccountAnalyticsManager._lambda$trackState$4$AccountAnalyticsManager, using one
 * shared instance held in $instance. The static initializer sets stateValue and multiplierValue,
 * builds that instance and checks a remainder against pendingState before publishing it. call
 * repeats similar checks before forwarding.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$4 implements Action1 {
    /**
     * Set by its field initializer, which runs before the static block, so the block's remainder
     * test already sees 1.
     */
    public static int stepValue = 1;
    public static int multiplierValue;
    public static int stateValue;
    public static int pendingState;
    static final Action1 $instance;

    static {
        try {
            stateValue = 17;
            // Must be assigned before the remainder test below. Left at its default 0, the % would
            // throw ArithmeticException and class initialization would fail.
            multiplierValue = 2;
            AccountAnalyticsManager$$Lambda$4 lambda;
            Exception failure;
            try {
                lambda = new AccountAnalyticsManager$$Lambda$4();
            } catch (Exception ex) {
                try {
                    throw ex;
                } catch (Exception inner) {
                    failure = inner;
                    throw failure;
                }
            }
            check:
            {
                Exception rethrown;
                try {
                    // (17 + 1) * 17 = 306, and 306 % 2 = 0 equals the default pendingState of 0.
                    // Control therefore breaks out of check, and the rewrites to 97, 49, 60 and 10
                    // are skipped.
                    if ((stateValue + stepValue) * stateValue
                            % multiplierValue == pendingState) {
                        break check;
                    }
                } catch (Exception ex) {
                    rethrown = ex;
                    throw rethrown;
                }
                if ((stateValue + stepValue) * stateValue
                        % multiplierValue != pendingState) {
                    stateValue = 97;
                    pendingState = constantFortyNine();
                }
                try {
                    stateValue = 60;
                    pendingState = 10;
                    break check;
                } catch (Exception ex) {
                    rethrown = ex;
                }
                throw rethrown;
            }
            assign:
            {
                try {
                    // $instance is assigned only here, after the check block, so an exception in
                    // an earlier step leaves it unset and goes out through rethrow$.
                    $instance = lambda;
                    break assign;
                } catch (Exception ex) {
                    try {
                        throw ex;
                    } catch (Exception inner) {
                        failure = inner;
                    }
                }
                throw failure;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private AccountAnalyticsManager$$Lambda$4() {
    }

    public static int constantFortyNine() {
        return 49;
    }

    @Override
    public void call(Object o) {
        // The cast throws ClassCastException when o is not a Throwable. call has no catch, so that
        // exception and any from the handler propagate directly.
        Throwable error = (Throwable) o;
        int state = AccountAnalyticsManager$$Lambda$4.stateValue;
        int step = AccountAnalyticsManager$$Lambda$4.stepValue;
        int currentState = AccountAnalyticsManager$$Lambda$4.stateValue;
        // 17 * (1 + 17) = 306, which is even, so case 0 is taken and stateValue stays 17.
        switch (currentState
                * (AccountAnalyticsManager$$Lambda$4.stepValue + currentState)
                % multiplierValue) {
            case 0:
                break;
            default:
                AccountAnalyticsManager$$Lambda$4.stateValue = 11;
                pendingState = constantFortyNine();
                break;
        }
        // Mixes the snapshot state with the current field. With both at 17 this is (17 + 1) * 17 =
        // 306, remainder 0, which matches pendingState 0, so nothing is reset to 4.
        if ((state + step)
                * AccountAnalyticsManager$$Lambda$4.stateValue % multiplierValue
                != pendingState) {
            AccountAnalyticsManager$$Lambda$4.stateValue = 4;
            pendingState = constantFortyNine();
        }
        AccountAnalyticsManager._lambda$trackState$4$AccountAnalyticsManager(error);
    }

    // Throws the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
