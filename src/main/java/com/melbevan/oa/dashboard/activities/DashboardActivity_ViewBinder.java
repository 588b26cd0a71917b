/*
 * Supplies the ButterKnife ViewBinder for DashboardActivity: bind() casts the target, fetches the
 * Resources of the source's context through the finder, adjusts its static counters and passes the
 * activity, finder, source and Resources to a new DashboardActivity_ViewBinding.
 */
package com.melbevan.oa.dashboard.activities;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DashboardActivity_ViewBinder implements ViewBinder {
    // Opaque counters; bind() only updates them, the returned binding never depends on them.
    public static int bindModulus = 2;
    public static int bindExpected;
    public static int bindLimitA;
    public static int bindStepA;

    static {
        bindLimitA = 80;
        bindStepA = 1;
        bindModulus = 2;
        bindExpected = 0;
    }

    /**
     * Returns 2, the divisor the switch in bind() uses in place of bindModulus.
     */
    public static int bindModulusValue() {
        return 0 + 2;
    }

    public static int bindSeedValue() {
        return 0 + 56;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int viewBindingSeed = DashboardActivity_ViewBinding.viewBindingSeed;
        DashboardActivity instance = (DashboardActivity) target;
        // 80 * 81 = 6480, remainder 0 when divided by 2, so the default case is skipped.
        switch ((bindLimitA * (bindStepA + bindLimitA)) % bindModulusValue()) {
            case 0:
                break;
            default:
                bindLimitA = 2;
                bindExpected = bindSeedValue();
                break;
        }
        // Resources are resolved from source through the finder and handed to the binding
        // constructor.
        Resources res = finder.getContext(source).getResources();
        // With the fields unchanged, (80 + 1) * 80 = 6480 leaves remainder 0, equal to
        // bindExpected 0.
        if (((bindLimitA + bindStepA) * bindLimitA) % bindModulus == bindExpected) {
            
        } else {
            bindLimitA = bindSeedValue();
            bindExpected = 0;
        }
        return new DashboardActivity_ViewBinding<>(instance, finder, source, res);
    }
}
