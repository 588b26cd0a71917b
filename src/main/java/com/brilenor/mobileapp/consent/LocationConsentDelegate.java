/*
 * Location consent delegate: each override adjusts its own static guard fields and then calls the
 * base class, so the permit action is run and the reject action is not. The guard fields are
 * static, so every instance and every call reads and changes the same values.
 */
package com.brilenor.mobileapp.consent;

import rx.functions.Action0;

public class LocationConsentDelegate extends ConsentDelegate {
    public static int locationIncrement = 1;
    public static int locationGuardState;
    public static int locationGuardValue = 61;
    public static int locationModulus = 2;

    /**
     * Package-private; LocationConsentDelegate_Factory in the same package calls it.
     */
    LocationConsentDelegate() {
    }

    public static int locationIncrementValue() {
        return 1;
    }

    public static int locationResetValue() {
        return 58;
    }

    public static int locationExpectedRemainder() {
        return 0;
    }

    @Override
    public void onConsentStatusDoAction(final Action0 permitAction, final Action0 rejectAction) {
        // With the starting values 61 and 1, (61 + 1) * 61 = 3782 is even, so the remainder is 0
        // and this block is skipped.
        if ((locationGuardValue + locationIncrement) * locationGuardValue % locationModulus != locationExpectedRemainder()) {
            if ((locationGuardValue + locationIncrement) * locationGuardValue % locationModulus != locationGuardState) {
                locationGuardValue = 3;
                locationGuardState = locationResetValue();
            }
            locationGuardValue = 91;
            locationIncrement = 93;
        }
        super.onConsentStatusDoAction(permitAction, rejectAction);
    }

    @Override
    public void showConsentSnackbarOrCallAction(final Action0 permitAction) {
        // 61 * (1 + 61) % 2 = 0 takes case 0, so the guard fields keep their values.
        switch (locationGuardValue * (locationIncrementValue() + locationGuardValue) % locationModulus) {
        case 0:
            break;
        default:
            locationGuardValue = locationResetValue();
            locationGuardState = 40;
        }
        super.showConsentSnackbarOrCallAction(permitAction);
        switch (locationGuardValue * (locationIncrement + locationGuardValue) % locationModulus) {
        case 0:
            break;
        default:
            locationGuardValue = locationResetValue();
            locationGuardState = 50;
        }
    }

    @Override
    public void showManageMyDataOrCallAction(final Action0 permitAction) {
        // Sets the shared guard value to 58 on every call, before the base class runs the action.
        locationGuardValue = locationResetValue();
        super.showManageMyDataOrCallAction(permitAction);
    }
}
