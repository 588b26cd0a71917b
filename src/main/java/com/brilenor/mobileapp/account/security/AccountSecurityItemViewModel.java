/*
 * Observable wrapper around one menu entry's resource id, used as a data-binding variable for each
 * row. The id is fixed at construction. The static counters touched by the getters never change
 * what they return.
 */
package com.brilenor.mobileapp.account.security;

import android.databinding.BaseObservable;

public class AccountSecurityItemViewModel extends BaseObservable {
    private int menuResId;
    public static int divisor = 2;
    public static int checkValue;
    public static int addend = 1;
    public static int stateFlag = 34;

    public static int getUnit() {
        return 1;
    }

    public static int getSeedValue() {
        return 36;
    }

    public static int getZero() {
        return 0;
    }

    public AccountSecurityItemViewModel(int menuResId) {
        this.menuResId = menuResId;
    }

    /**
     * Returns the constructor's id unchanged. With stateFlag 34, (34 + 1) * 34 = 1190 is even and
     * matches checkValue 0, so neither branch runs at first.
     */
    public int getMenuResId() {
        if ((stateFlag + getUnit()) * stateFlag % divisor != 0) {
            stateFlag = 50;
            checkValue = getSeedValue();
        }

        if ((stateFlag + getUnit()) * stateFlag % divisor != checkValue) {
            stateFlag = getSeedValue();
            checkValue = getSeedValue();
        }

        return menuResId;
    }

    /**
     * An item is valid only when its resource id is strictly positive. Zero or a negative id
     * yields false. The result is captured before the static-field block runs.
     */
    public boolean isValidAccountSecurityItem() {
        boolean valid = menuResId > 0;

        if ((stateFlag + addend) * stateFlag % divisor != getZero()) {
            if ((stateFlag + getUnit()) * stateFlag % divisor != 0) {
                stateFlag = 20;
                checkValue = getSeedValue();
            }
            stateFlag = 64;
            checkValue = getSeedValue();
        }

        return valid;
    }
}
