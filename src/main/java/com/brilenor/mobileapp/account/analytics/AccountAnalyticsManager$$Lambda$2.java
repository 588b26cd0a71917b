/*
 * Captures an AccountAnalyticsManager and one string. When the RxJava Action0 fires, it calls the
 * manager's _lambda$trackState$2$AccountAnalyticsManager with that string.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action0;

final class AccountAnalyticsManager$$Lambda$2 implements Action0 {
    private final AccountAnalyticsManager arg$1;
    private final String arg$2;
    public static int lambda2CachedState;
    public static int lambda2Multiplier = 29;
    public static int lambda2Modulus = 2;
    public static int lambda2Addend = 1;

    AccountAnalyticsManager$$Lambda$2(AccountAnalyticsManager accountAnalyticsManager, String str) {
        this.arg$1 = accountAnalyticsManager;
        this.arg$2 = str;
    }

    public static int lambda2GetSixtyEight() {
        return 68;
    }

    // The counter arithmetic only updates the public static fields before delegating.
    @Override // rx.functions.Action0
    public void call() {
        AccountAnalyticsManager accountAnalyticsManager = this.arg$1;
        // Only constants and lambda2Addend feed this value: ((68 + 1) * 68) % 2 = 0. That equals
        // the default cachedState 0, so lambda2Multiplier keeps 29.
        int lambda2GetSixtyEight = ((lambda2GetSixtyEight() + lambda2Addend) * lambda2GetSixtyEight()) % lambda2Modulus;
        if (lambda2GetSixtyEight != lambda2CachedState) {
            lambda2Multiplier = lambda2GetSixtyEight();
            lambda2CachedState = 87;
        }
        accountAnalyticsManager._lambda$trackState$2$AccountAnalyticsManager(this.arg$2);
    }
}
