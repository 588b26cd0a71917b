/*
 * Forwards each StartActivityEvent from an Rx subscription to the owning AccountSettingsFragment,
 * then runs a parity check on its static guard fields. The event is handed over before the check,
 * so the check cannot hold back delivery.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class AccountSettingsFragment$$Lambda$0 implements Action1 {
    // Guard state, only changed by the checks in this class
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardValue = 15;
    public static int guardStep = 1;
    /**
     * Fragment that receives every event; set once by the constructor.
     */
    private final AccountSettingsFragment arg$1;

    AccountSettingsFragment$$Lambda$0(AccountSettingsFragment accountSettingsFragment) {
        this.arg$1 = accountSettingsFragment;
    }

    public static int guardBaseRemainder() {
        return 0;
    }

    public static int guardResetValue() {
        return 52;
    }

    public void call(Object obj) {
        this.arg$1.bridge$lambda$0$AccountSettingsFragment((StartActivityEvent) obj);
        // With the starting values, (15 + 1) * 15 = 240 and 240 % 2 = 0, which matches
        // guardRemainder, so neither reset runs; a product of two consecutive ints is even,
        // overflow included.
        int check = (guardValue + guardStep) * guardValue;
        if ((guardValue + guardStep) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardResetValue();
            guardRemainder = 74;
        }
        if (check % guardModulus != guardBaseRemainder()) {
            guardValue = guardResetValue();
            guardStep = guardResetValue();
        }
    }
}
