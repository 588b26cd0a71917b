/*
 * Creates the view binding for a DealerDetailsActivity target once the guard check on the static
 * fields has run.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerDetailsActivity_ViewBinder implements ViewBinder {

    // Guard counters; the checks in bind() only ever rewrite these values.
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardExpected = 0;

    public static int guardValue = 61;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // 61 × 62 = 3782 is even, so with the starting values the remainder 0 equals guardExpected
        // and neither nested rewrite runs.
        if ((guardValue * (guardValue + guardStep)) % guardModulus != guardExpected) {
            guardValue = 49;
            guardExpected = 34;
            if ((guardValue * (guardValue + guardStep)) % guardModulus != guardExpected) {
                guardValue = 71;
                guardExpected = 2;
            }
        }
        // A target that is not a DealerDetailsActivity throws ClassCastException here.
        Unbinder unbinder = new DealerDetailsActivity_ViewBinding<>((DealerDetailsActivity) target, finder, source);

        return unbinder;
    }
}
