/*
 * Wraps a deferred analytics call. It holds the manager and three strings captured at
 * construction. When RxJava invokes call(), it forwards them unchanged to the manager's
 * login-status tracking method. The static counters it updates first have no effect on that
 * forwarded call.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action0;

final /* synthetic */ class AccountAnalyticsManager$$Lambda$8 implements Action0 {
    private final AccountAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;
    public static int oneSeed = 1;
    public static int guardValue;
    public static int ninetyNineSeed = 99;
    public static int twoSeed = 2;

    AccountAnalyticsManager$$Lambda$8(AccountAnalyticsManager accountAnalyticsManager, String str, String str2, String str3) {
        this.arg$1 = accountAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = str3;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int twentySevenConstant() {
        return 27;
    }

    @Override
    public void call() {
        // Guard arithmetic only updates the static counters
        if (((ninetyNineSeed + oneSeed) * ninetyNineSeed) % twoConstant() != guardValue) {
            ninetyNineSeed = twentySevenConstant();
            guardValue = twentySevenConstant();
            if ((ninetyNineSeed * (oneSeed + ninetyNineSeed)) % twoSeed != 0) {
                ninetyNineSeed = twentySevenConstant();
                guardValue = twentySevenConstant();
            }
        }
        // The three strings are passed in the same order the constructor received them.
        this.arg$1._lambda$trackActionWithLoginStatus$8$AccountAnalyticsManager(this.arg$2, this.arg$3, this.arg$4);
    }
}
