/*
 * Creates the view binding for a PasswordRecoveryRequestFragment. bind casts the target and runs
 * two checks on its static counters. It then returns a new
 * PasswordRecoveryRequestFragment_ViewBinding built from the fragment, finder and source.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PasswordRecoveryRequestFragment_ViewBinder implements ViewBinder {
    public static int sExpected;
    public static int sModulus = 2;
    public static int sCounter = 85;
    public static int sIncrement = 1;

    public static int defaultCounter() {
        return 76;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingCounter = PasswordRecoveryRequestFragment_ViewBinding.sCounter;
        PasswordRecoveryRequestFragment fragment = (PasswordRecoveryRequestFragment) target;
        // remainder is computed from the fields before either if can reassign them. With the
        // initial 85, 86 * 85 = 7310 and 7310 % 2 = 0.
        int remainder = (sCounter + sIncrement) * sCounter
                % sModulus;
        int expected = PasswordRecoveryRequestFragment_ViewBinder.sExpected;
        if ((sCounter + sIncrement) * sCounter
                % sModulus != PasswordRecoveryRequestFragment_ViewBinder.sExpected) {
            sCounter = 79;
            PasswordRecoveryRequestFragment_ViewBinder.sExpected = defaultCounter();
        }
        // This compares the values captured earlier, not the fields as the first if may have left
        // them.
        if (remainder != expected) {
            sCounter = 62;
            PasswordRecoveryRequestFragment_ViewBinder.sExpected = 0;
        }
        return new PasswordRecoveryRequestFragment_ViewBinding<>(fragment, finder, source);
    }
}
