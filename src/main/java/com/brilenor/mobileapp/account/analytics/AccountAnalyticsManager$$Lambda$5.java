/*
 * Runs one deferred step for AccountAnalyticsManager as an RxJava Action0. The constructor stores
 * the manager and three strings. call forwards status, message and subStatus, in that order, to
 * the manager's _lambda$trackState$5$AccountAnalyticsManager. Two remainder checks on the public
 * static counters run first, and exceptions leave through rethrow$ unchanged.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action0;

final class AccountAnalyticsManager$$Lambda$5 implements Action0 {
    public static int pendingState;
    public static int multiplierValue = 2;
    public static int stateValue = 70;
    public static int stepValue = 1;
    private final String message;
    private final AccountAnalyticsManager manager;
    private final String status;
    private final String subStatus;

    AccountAnalyticsManager$$Lambda$5(AccountAnalyticsManager accountAnalyticsManager, String status, String message, String subStatus) {
        this.manager = accountAnalyticsManager;
        this.status = status;
        this.message = message;
        this.subStatus = subStatus;
    }

    @Override
    public void call() {
        try {
            AccountAnalyticsManager capturedManager;
            String capturedStatus;
            Exception failure;
            try {
                capturedManager = manager;
                capturedStatus = status;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            // i = (70 + 1) * 70 = 4970. It is taken before the first test can rewrite stateValue,
            // so the second test uses this value even if stateValue becomes 55.
            int i = (stateValue + stepValue) * stateValue;
            if ((stateValue + stepValue) * stateValue
                    % multiplierValue != pendingState) {
                stateValue = 55;
                pendingState = 97;
            }
            // 4970 % 2 = 0, which matches pendingState 0. If the first test had set pendingState
            // to 97, this test would also fire and set 80 and 87.
            if (i % multiplierValue != pendingState) {
                stateValue = 80;
                pendingState = 87;
            }
            String capturedMessage;
            try {
                capturedMessage = message;
            } catch (Exception ex) {
                throw ex;
            }
            try {
                capturedManager._lambda$trackState$5$AccountAnalyticsManager(capturedStatus, capturedMessage, subStatus);
                return;
            } catch (Exception ex) {
                failure = ex;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
