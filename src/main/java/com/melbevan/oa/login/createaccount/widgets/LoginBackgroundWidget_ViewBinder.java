/*
 * Creates the view binding for the login background widget, first running parity checks on shared
 * static counters that may reassign them without affecting the returned binding.
 */
package com.melbevan.oa.login.createaccount.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginBackgroundWidget_ViewBinder implements ViewBinder {
    // Counters changed by the checks in bind(); the returned binding does not depend on them.
    public static int guardOffset = 1;
    public static int stateValue = 22;
    public static int guardDivisor = 2;

    public static int fallbackValue() {
        return 66;
    }

    public static int unitValue() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Cast first, so a target of another type throws before any counter changes.
        LoginBackgroundWidget loginBackgroundWidget = (LoginBackgroundWidget)target;
        int value = stateValue;
        // Initially 22 * 23 = 506 is even, so case 0 skips the reassignment.
        switch (value * (guardOffset + value) % guardDivisor) {
            case 0:
                break;
            default: {
                stateValue = 28;
                guardOffset = LoginBackgroundWidget_ViewBinder.fallbackValue();
                int updatedValue = stateValue;
                // Uses unitValue() rather than guardOffset, and updatedValue is the 28 just
                // stored, so with guardDivisor at 2 the product 28 * 29 = 812 is even and the
                // inner default is not taken.
                switch (updatedValue * (LoginBackgroundWidget_ViewBinder.unitValue() + updatedValue) % guardDivisor) {
                    case 0:
                        break;
                    default:
                        stateValue = LoginBackgroundWidget_ViewBinder.fallbackValue();
                        guardOffset = 55;
                        break;
                }
                break;
            }
        }
        return new LoginBackgroundWidget_ViewBinding(loginBackgroundWidget, finder, source);
    }
}
