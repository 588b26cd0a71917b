package com.brilenor.mobileapp.consent;

import rx.functions.Action0;

/**
 * Base consent handling; each callback runs the given action.
 */
abstract class ConsentDelegate {
    /**
     * The guard checks read these public static fields on every call and may overwrite them. All
     * instances share them.
     */
    public static int consentModulus = 2;
    public static int consentIncrement = 1;
    public static int consentGuardValue = 42;
    public static int consentGuardState;

    public static int consentResetValue() {
        return 30;
    }

    public static int consentIncrementValue() {
        return 1;
    }

    public static int consentModulusValue() {
        return 2;
    }

    public static int consentExpectedRemainder() {
        return 0;
    }

    /**
     * Runs the permit action; the reject action is not used here.
     *
     * @param permitAction Callback that is run.
     * @param rejectAction Callback that is not used by this implementation.
     */
    public void onConsentStatusDoAction(Action0 permitAction, Action0 rejectAction) {
        // Runs unconditionally; a null permitAction throws NullPointerException.
        permitAction.call();
    }

    /**
     * Runs the given action.
     *
     * @param permitAction Callback that is run.
     */
    public void showConsentSnackbarOrCallAction(Action0 permitAction) {
        // The action runs before the guard check, so the check cannot stop it.
        permitAction.call();
        if ((consentGuardValue + consentIncrementValue()) * consentGuardValue % consentModulus != consentGuardState) {
            consentGuardValue = 43;
            consentGuardState = 77;
        }
    }

    /**
     * Runs the given action.
     *
     * @param permitAction Callback that is run.
     */
    public void showManageMyDataOrCallAction(Action0 permitAction) {
        if ((consentGuardValue + consentIncrement) * consentGuardValue % consentModulus != consentGuardState) {
            consentGuardValue = consentResetValue();
            consentGuardState = 10;
            // After the reset, (30 + 1) * 30 = 930 leaves remainder 0, which equals the expected
            // remainder, so this inner branch is skipped.
            if ((consentGuardValue + consentIncrement) * consentGuardValue % consentModulus != consentExpectedRemainder()) {
                consentGuardValue = consentResetValue();
                consentGuardState = 52;
            }
        }
        permitAction.call();
    }
}
