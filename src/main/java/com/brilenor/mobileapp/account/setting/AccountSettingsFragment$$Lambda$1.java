/*
 * Delivers each SnackbarEvent to the owning AccountSettingsFragment after two parity checks on its
 * static guard fields; the cast to SnackbarEvent happens last.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final /* synthetic */ class AccountSettingsFragment$$Lambda$1 implements Action1 {
    // Guard state, only changed by the checks in this class
    public static int guardModulus = 2;
    public static int guardRemainder;
    public static int guardStep = 1;
    public static int guardValue = 87;
    private final AccountSettingsFragment arg$1;

    AccountSettingsFragment$$Lambda$1(AccountSettingsFragment accountSettingsFragment) {
        this.arg$1 = accountSettingsFragment;
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardResetValue() {
        return 36;
    }

    public void call(Object obj) {
        // The check uses the reset value rather than the field: (36 + 1) * 36 = 1332, and 1332 % 2
        // = 0, equal to the initial guardRemainder of 0.
        int check = (guardResetValue() + guardStep) * guardResetValue() % guardModulus;
        // For guardValue 87, 87 * 88 = 7656, which is even, so this branch is skipped with the
        // starting values.
        if (guardValue * (guardStepValue() + guardValue) % guardModulusValue() != 0) {
            guardValue = 66;
            guardRemainder = guardResetValue();
        }
        if (check != guardRemainder) {
            guardRemainder = guardResetValue();
        }
        this.arg$1.bridge$lambda$1$AccountSettingsFragment((SnackbarEvent) obj);
    }
}
