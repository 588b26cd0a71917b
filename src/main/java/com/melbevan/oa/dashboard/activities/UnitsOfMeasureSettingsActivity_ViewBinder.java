/*
 * Supplies the ButterKnife ViewBinder for UnitsOfMeasureSettingsActivity: bind() casts the target,
 * runs a nested counter check, and returns a new UnitsOfMeasureSettingsActivity_ViewBinding for
 * the activity, finder and source.
 */
package com.melbevan.oa.dashboard.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UnitsOfMeasureSettingsActivity_ViewBinder implements ViewBinder {
    // Opaque counters; bind() only updates them, the returned binding never depends on them.
    public static int bindModulus = 2;
    public static int bindExpected;
    public static int bindLimitA;
    public static int bindStepA;

    static {
        bindLimitA = 54;
        bindStepA = 1;
        bindModulus = 2;
        bindExpected = 0;
    }

    public static int bindModulusValue() {
        return 0 + 2;
    }

    /**
     * Returns 52, used both as the inner check's factor and as the replacement value.
     */
    public static int bindSeedValue() {
        return 0 + 52;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int viewBindingSeed = UnitsOfMeasureSettingsActivity_ViewBinding.viewBindingSeed;
        UnitsOfMeasureSettingsActivity instance = (UnitsOfMeasureSettingsActivity) target;
        // (54 + 1) * 54 = 2970, remainder 0 with modulus 2, matching bindExpected 0, so the block
        // is skipped at start.
        if (((bindLimitA + bindStepA) * bindLimitA) % bindModulus != bindExpected) {
            bindLimitA = 3;
            bindExpected = bindSeedValue();
            // Once bindExpected is 52, (52 + 1) * 52 = 2756 leaves remainder 0, which differs from
            // 52, so both fields end as 52.
            if (((bindSeedValue() + bindStepA) * bindSeedValue()) % bindModulusValue() != bindExpected) {
                bindLimitA = bindSeedValue();
                bindExpected = bindSeedValue();
            }
        }
        return new UnitsOfMeasureSettingsActivity_ViewBinding<>(instance, finder, source);
    }
}
