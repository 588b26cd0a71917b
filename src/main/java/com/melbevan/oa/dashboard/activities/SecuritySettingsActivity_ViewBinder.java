/*
 * Supplies the ButterKnife ViewBinder for SecuritySettingsActivity: bind() runs one counter check
 * on a constant and one on its fields, casting the target between them, and returns a new
 * SecuritySettingsActivity_ViewBinding for the activity, finder and source.
 */
package com.melbevan.oa.dashboard.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SecuritySettingsActivity_ViewBinder implements ViewBinder {
    // Opaque counters; bind() only updates them, the returned binding never depends on them.
    public static int bindModulus = 2;
    public static int bindExpected;
    public static int bindLimitA;
    public static int bindStepA;

    static {
        bindLimitA = 90;
        bindStepA = 1;
        bindModulus = 2;
        bindExpected = 0;
    }

    /**
     * Returns 48, the factor in the first check and the value bindLimitA takes if that check
     * fails.
     */
    public static int bindSeedValue() {
        return 0 + 48;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int viewBindingSeed = SecuritySettingsActivity_ViewBinding.viewBindingSeed;
        // (48 + 1) * 48 = 2352, remainder 0 with modulus 2, matching bindExpected 0, so no field
        // changes.
        if (((bindSeedValue() + bindStepA) * bindSeedValue()) % bindModulus == bindExpected) {
            
        } else {
            bindLimitA = bindSeedValue();
            bindExpected = 99;
        }
        SecuritySettingsActivity instance = (SecuritySettingsActivity) target;
        // (90 + 1) * 90 = 8190, remainder 0, so bindLimitA stays 90 at start.
        if (((bindLimitA + bindStepA) * bindLimitA) % bindModulus != bindExpected) {
            bindLimitA = 15;
            bindExpected = 0;
        }
        return new SecuritySettingsActivity_ViewBinding<>(instance, finder, source);
    }
}
