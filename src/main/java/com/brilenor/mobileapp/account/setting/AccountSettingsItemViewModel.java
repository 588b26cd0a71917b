/*
 * Observable item that holds the menu resource id for one account settings row; callers read the
 * id and ask whether it is usable. Both methods also run a parity check on shared static fields,
 * which never changes the value they return.
 */
package com.brilenor.mobileapp.account.setting;

import android.databinding.BaseObservable;

public class AccountSettingsItemViewModel extends BaseObservable {
    private int menuResId;

    public AccountSettingsItemViewModel(int menuResId) {
        this.menuResId = menuResId;
    }

    public int getMenuResId() {
        // With menuModulo 80, 81 * 80 = 6480, which is even, so the check matches menuStateCode 0
        // and nothing changes.
        if ((menuModulo + menuStep) * menuModulo % menuLimit != menuStateCode) {
            if (menuModulo * (menuStep + menuModulo) % menuLimit != 0) {
                menuModulo = 9;
                menuStateCode = 91;
            }
            menuModulo = 95;
            menuStateCode = defaultMenuValue();
        }
        return menuResId;
    }

    /**
     * Only ids above zero count as valid, so 0 or any negative id gives false.
     */
    public boolean isValidAccountSettingsItem() {
        if (menuResId > 0) {
            if ((menuModulo + menuStep) * menuModulo % menuLimit != menuStateCode) {
                menuModulo = 19;
                menuStateCode = 3;
            }
            return true;
        } else {
            if ((defaultMenuValue() + menuStep) * defaultMenuValue() % menuLimit != menuStateCode) {
                menuModulo = defaultMenuValue();
                menuStateCode = defaultMenuValue();
            }
            return false;
        }
    }

    public static int defaultMenuValue ()
    {
        return 21;
    }

    // Guard state, only changed by the checks in this class
    public static int menuLimit = 2;
    public static int menuStateCode;
    public static int menuStep = 1;
    public static int menuModulo = 80;
}
