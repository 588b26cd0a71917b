/*
 * Captures an AccountAnalyticsManager and five strings. When the RxJava Action0 fires, it calls
 * the manager's _lambda$trackMessageAction$20$AccountAnalyticsManager with the strings in
 * constructor order. Mod-2 checks on the shared static counters run before and after that call,
 * while the captured values belong to each instance.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action0;

final class AccountAnalyticsManager$$Lambda$20 implements Action0 {
    private final AccountAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;
    private final String arg$5;
    private final String arg$6;
    public static int lambda20Modulus = 2;
    public static int lambda20CachedState;
    public static int lambda20Addend = 1;
    public static int lambda20Multiplier = 47;

    /**
     * The parameter order fixes the argument order: str through str5 become the handler's first
     * through fifth arguments.
     */
    AccountAnalyticsManager$$Lambda$20(AccountAnalyticsManager accountAnalyticsManager, String str, String str2, String str3, String str4, String str5) {
        this.arg$1 = accountAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = str3;
        this.arg$5 = str4;
        this.arg$6 = str5;
    }

    public static int lambda20GetModulusTwo() {
        return 2;
    }

    public static int lambda20GetEightyOne() {
        return 81;
    }

    // The counter arithmetic only updates the public static fields around the delegated call.
    @Override // rx.functions.Action0
    public void call() {
        AccountAnalyticsManager accountAnalyticsManager = this.arg$1;
        String str = this.arg$2;
        String str2 = this.arg$3;
        int multiplier = lambda20Multiplier;
        // With multiplier 47, this is (47 * 48) % 2 = 2256 % 2 = 0, so case 0 leaves the fields
        // unchanged.
        switch ((multiplier * (lambda20Addend + multiplier)) % lambda20GetModulusTwo()) {
            case 0:
                break;
            default:
                lambda20Multiplier = lambda20GetEightyOne();
                lambda20CachedState = 59;
                break;
        }
        String str3 = this.arg$4;
        String str4 = this.arg$5;
        accountAnalyticsManager._lambda$trackMessageAction$20$AccountAnalyticsManager(str, str2, str3, str4, this.arg$6);
        // This runs only after the handler returns normally. (48 * 47) % 2 = 0 matches cachedState
        // 0, so nothing is reassigned.
        if ((((lambda20Multiplier + lambda20Addend) * lambda20Multiplier) % lambda20Modulus) != lambda20CachedState) {
            lambda20Multiplier = lambda20GetEightyOne();
            lambda20CachedState = 95;
        }
    }
}
