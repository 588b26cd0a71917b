/*
 * Creates the view binding for a registration address activity after two parity checks on shared
 * static counters that may reassign them but leave the result unaffected.
 */
package com.melbevan.oa.login.createaccount.views;

import com.melbevan.oa.login.createaccount.activities.RegistrationAddressActivity;
import com.melbevan.oa.login.createaccount.activities.RegistrationAddressActivity_ViewBinding;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistrationAddressActivity_ViewBinder implements ViewBinder {
    // Counters changed by the checks in bind(); the returned binding does not depend on them.
    public static int stateOffset = 1;
    public static int guardDivisor = 2;
    public static int stateValue = 15;

    public static int fallbackValue() {
        return 22;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Snapshots the counters before any update; the first switch computes the same product
        // from the same fields, so both switches land on the same branch.
        int value = stateValue;
        int sum = stateOffset + value;
        int currentValue = stateValue;
        switch (currentValue * (stateOffset + currentValue) % guardDivisor) {
            case 0:
                break;
            default:
                stateValue = 84;
                stateOffset = 80;
                break;
        }
        // Uses the values read before the first update.
        switch (value * sum % guardDivisor) {
            case 0:
                break;
            default:
                // Reached only when the earlier default also ran, so the 84 and 80 just assigned
                // are overwritten with 22; with the initial 15 and 1, 15 * 16 = 240 is even and
                // neither default runs.
                stateValue = RegistrationAddressActivity_ViewBinder.fallbackValue();
                stateOffset = RegistrationAddressActivity_ViewBinder.fallbackValue();
                break;
        }
        return new RegistrationAddressActivity_ViewBinding((RegistrationAddressActivity)target, finder, source);
    }
}
