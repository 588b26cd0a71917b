/*
 * Supplies the ButterKnife ViewBinder for SelectCountryActivity: bind() tests the product of its
 * counters against bindExpected twice, then casts the target and returns a new
 * SelectCountryActivity_ViewBinding for the activity, finder and source.
 */
package com.melbevan.oa.dashboard.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectCountryActivity_ViewBinder implements ViewBinder {
    // Opaque counters; bind() only updates them, the returned binding never depends on them.
    public static int bindModulus = 2;
    public static int bindExpected;
    public static int bindLimitA;
    public static int bindStepA;

    static {
        bindLimitA = 71;
        bindStepA = 1;
        bindModulus = 2;
        bindExpected = 0;
    }

    public static int bindModulusValue() {
        return 0 + 2;
    }

    public static int bindSeedValue() {
        return 0 + 28;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int viewBindingSeed = SelectCountryActivity_ViewBinding.viewBindingSeed;
        // i is taken before the first check can change bindLimitA, so the second check still uses
        // the start product (71 + 1) * 71 = 5112.
        int i = (bindLimitA + bindStepA) * bindLimitA;
        // 5112 % 2 = 0, matching bindExpected 0; this check divides by the constant from
        // bindModulusValue, the second by bindModulus.
        if (((bindLimitA + bindStepA) * bindLimitA) % bindModulusValue() != bindExpected) {
            bindLimitA = 31;
            bindExpected = bindSeedValue();
        }
        // Had the first check set bindExpected to 28, this one would also fail, since 5112 % 2 =
        // 0, and bindLimitA would go back to 71.
        if (i % bindModulus != bindExpected) {
            bindLimitA = 71;
            bindExpected = bindSeedValue();
        }
        SelectCountryActivity instance = (SelectCountryActivity) target;
        return new SelectCountryActivity_ViewBinding<>(instance, finder, source);
    }
}
