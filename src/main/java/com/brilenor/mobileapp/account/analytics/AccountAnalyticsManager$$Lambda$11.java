/*
 * Captures an AccountAnalyticsManager and two strings. When the RxJava Action0 fires, it calls the
 * manager's _lambda$trackAction$11$AccountAnalyticsManager with those strings in capture order.
 * Each instance holds its own captured values, while the arithmetic fields are static and shared
 * by all instances.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action0;

final class AccountAnalyticsManager$$Lambda$11 implements Action0 {
    private final AccountAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;
    public static int lambda11Multiplier = 46;
    public static int lambda11Modulus = 2;
    public static int lambda11CachedState;

    AccountAnalyticsManager$$Lambda$11(AccountAnalyticsManager accountAnalyticsManager, String str, String str2) {
        this.arg$1 = accountAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    public static int lambda11GetOne() {
        return 1;
    }

    public static int lambda11GetEighty() {
        return 80;
    }

    // The counter arithmetic only updates the public static fields before delegating.
    @Override // rx.functions.Action0
    public void call() {
        AccountAnalyticsManager accountAnalyticsManager = this.arg$1;
        int lambda11GetEighty = lambda11GetEighty();
        // (80 * 81) % 2 = 6480 % 2 = 0 selects case 0, so lambda11Modulus stays 2 for the check
        // below.
        switch ((lambda11GetEighty * (lambda11GetOne() + lambda11GetEighty)) % lambda11Modulus) {
            case 0:
                break;
            default:
                lambda11Modulus = 86;
                break;
        }
        String str = this.arg$2;
        // With multiplier 46, this is (47 * 46) % 2 = 2162 % 2 = 0. That equals the default
        // cachedState 0, so the fields are not reassigned.
        if (((lambda11Multiplier + lambda11GetOne()) * lambda11Multiplier) % lambda11Modulus != lambda11CachedState) {
            lambda11Multiplier = lambda11GetEighty();
            lambda11CachedState = 78;
        }
        accountAnalyticsManager._lambda$trackAction$11$AccountAnalyticsManager(str, this.arg$3);
    }
}
