/*
 * Creates the view binding for a DealerServicesActivity target, running one parity check on the
 * static guard fields before the cast and one after it.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerServicesActivity_ViewBinder implements ViewBinder {

    // Guard counters; the checks in bind() only ever rewrite these values.
    public static int guardStep = 1;

    public static int guardModulus = 2;

    public static int guardValue = 98;
    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    public static int eightyOne() {
        return 81;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading the field makes sure the binding class is initialised.
        int bindingGuard = DealerServicesActivity_ViewBinding.bindingGuard;
        // Uses the constant 81 in place of guardValue; 81 × 82 = 6642 is even, so case 0 is taken
        // while guardStep is 1 and guardModulus is 2.
        switch ((eightyOne() * (guardStep + eightyOne())) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = eightyOne();
                guardStep = 79;
                break;

        }
        DealerServicesActivity activity = (DealerServicesActivity) target;
        // 98 × 99 = 9702 is even, so with the starting values the remainder equals zero() and the
        // fields are left as they are.
        if ((guardValue * (guardValue + guardStep)) % two() != zero()) {
            guardValue = eightyOne();
            guardStep = eightyOne();
        }
        Unbinder unbinder = new DealerServicesActivity_ViewBinding<>(activity, finder, source);

        return unbinder;
    }
}
