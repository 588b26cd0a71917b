/*
 * Supplies the ButterKnife ViewBinder for ChangePhoneNumberActivity: bind() checks its static
 * counters twice, casting the target between the checks, and returns a new
 * ChangePhoneNumberActivity_ViewBinding built from the activity, finder and source.
 */
package com.melbevan.oa.dashboard.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangePhoneNumberActivity_ViewBinder implements ViewBinder {
    // Opaque counters; bind() only updates them, the returned binding never depends on them.
    public static int bindModulus = 2;
    public static int bindExpected;
    public static int bindLimitA;
    public static int bindStepA;

    static {
        bindLimitA = 13;
        bindStepA = 1;
        bindModulus = 2;
        bindExpected = 0;
    }

    public static int bindSeedValue() {
        return 0 + 84;
    }

    public static int bindStepValue() {
        return 0 + 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int viewBindingSeed = ChangePhoneNumberActivity_ViewBinding.viewBindingSeed;
        // Start values give (13 + 1) * 13 = 182, remainder 0 with modulus 2, matching bindExpected
        // 0, so the fields keep their values.
        if (((bindLimitA + bindStepA) * bindLimitA) % bindModulus != bindExpected) {
            bindLimitA = 12;
            bindExpected = 11;
        }
        // A target of another type throws ClassCastException here, after the first check has
        // already run.
        ChangePhoneNumberActivity instance = (ChangePhoneNumberActivity) target;
        // (84 + 1) * 84 = 7140, remainder 0 with modulus 2; bindExpected becomes 61 only when it
        // no longer holds 0.
        if (((bindSeedValue() + bindStepValue()) * bindSeedValue()) % bindModulus != bindExpected) {
            bindExpected = 61;
        }
        return new ChangePhoneNumberActivity_ViewBinding<>(instance, finder, source);
    }
}
