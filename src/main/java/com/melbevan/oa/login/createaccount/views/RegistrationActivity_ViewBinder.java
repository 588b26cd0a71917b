/*
 * Creates the view binding for a registration activity, with comparisons on shared static counters
 * before and after construction that never alter the binding returned.
 */
package com.melbevan.oa.login.createaccount.views;

import com.melbevan.oa.login.createaccount.activities.RegistrationActivity;
import com.melbevan.oa.login.createaccount.activities.RegistrationActivity_ViewBinding;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistrationActivity_ViewBinder implements ViewBinder {
    // Counters changed by the checks in bind(); the returned binding does not depend on them.
    public static int stateOffset = 1;
    public static int stateValue = 61;
    public static int guardDivisor = 2;
    public static int guardResult;

    public static int fallbackValue() {
        return 23;
    }

    public static int modulus() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // guardResult starts at 0 and (61 + 1) * 61 = 3782 is even, so initially neither check
        // fires.
        if ((stateValue + stateOffset) * stateValue % guardDivisor != guardResult) {
            stateValue = 12;
            guardResult = fallbackValue();
        }
        RegistrationActivity activity = (RegistrationActivity) target;
        RegistrationActivity_ViewBinding binding = new RegistrationActivity_ViewBinding(activity, finder, source);
        if ((stateValue + stateOffset) * stateValue % modulus() != guardResult) {
            // If the first check fired, (13) * 12 = 156 is even but guardResult is then 23, so
            // this check also fires and sets both fields to 23.
            stateValue = fallbackValue();
            guardResult = fallbackValue();
        }
        return binding;
    }
}
