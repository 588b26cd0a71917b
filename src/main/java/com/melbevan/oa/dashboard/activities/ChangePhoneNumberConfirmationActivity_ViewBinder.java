/*
 * Supplies the ButterKnife ViewBinder for ChangePhoneNumberConfirmationActivity: bind() casts the
 * target, adjusts its static counters, and returns a new
 * ChangePhoneNumberConfirmationActivity_ViewBinding for the activity, finder and source.
 */
package com.melbevan.oa.dashboard.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangePhoneNumberConfirmationActivity_ViewBinder implements ViewBinder {
    // Opaque counters; bind() only updates them, the returned binding never depends on them.
    public static int bindModulus = 2;
    public static int bindExpected;
    public static int bindLimitA;
    public static int bindStepA;

    static {
        bindLimitA = 36;
        bindStepA = 1;
        bindModulus = 2;
        bindExpected = 0;
    }

    /**
     * Returns 51, written into both counters when the inner check fails.
     */
    public static int bindSeedValue() {
        return 0 + 51;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int viewBindingSeed = ChangePhoneNumberConfirmationActivity_ViewBinding.viewBindingSeed;
        ChangePhoneNumberConfirmationActivity instance = (ChangePhoneNumberConfirmationActivity) target;
        // (36 + 1) * 36 = 1332, remainder 0 with modulus 2, equal to bindExpected 0, so neither
        // block runs with the start values; when the outer block runs, its last two assignments
        // leave bindLimitA 43 and bindExpected 84 whatever the inner check did.
        if (((bindLimitA + bindStepA) * bindLimitA) % bindModulus != bindExpected) {
            if (((bindLimitA + bindStepA) * bindLimitA) % bindModulus != bindExpected) {
                bindLimitA = bindSeedValue();
                bindExpected = bindSeedValue();
            }
            bindLimitA = 43;
            bindExpected = 84;
        }
        return new ChangePhoneNumberConfirmationActivity_ViewBinding<>(instance, finder, source);
    }
}
