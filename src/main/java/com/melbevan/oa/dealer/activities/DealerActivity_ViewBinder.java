/*
 * Creates the view binding for a DealerActivity target after two parity checks on the shared
 * static guard fields, which leave those fields unchanged at their starting values.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerActivity_ViewBinder implements ViewBinder {

    // Guard counters; the checks in bind() only ever rewrite these values.
    public static int guardStep = 1;

    public static int guardModulus = 2;

    public static int guardExpected = 0;

    public static int guardValue = 40;

    public static int fiftyOne() {
        return 51;
    }

    public static int two() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading the field makes sure the binding class is initialised.
        int bindingGuard = DealerActivity_ViewBinding.bindingGuard;
        // With the starting values, 40 × 41 = 1640 is even, so the remainder 0 equals
        // guardExpected and this body is skipped.
        if ((guardValue * (guardValue + guardStep)) % guardModulus != guardExpected) {
            guardValue = fiftyOne();
            guardExpected = 87;
        }
        // two() gives the same divisor as guardModulus while that field is 2, so the remainder is
        // again 0 and case 0 is taken.
        switch ((guardValue * (guardValue + guardStep)) % two()) {
            case 0:
                break;
            default:
                guardValue = fiftyOne();
                guardExpected = fiftyOne();
                break;

        }
        Unbinder unbinder = new DealerActivity_ViewBinding<>((DealerActivity) target, finder, source);

        return unbinder;
    }
}
