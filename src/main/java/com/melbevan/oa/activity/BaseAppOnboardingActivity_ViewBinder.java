/*
 * Butter Knife view binder for BaseAppOnboardingActivity. bind casts the target to that activity
 * and runs two checks on the shared static counters. It then returns, as the Unbinder, a new
 * BaseAppOnboardingActivity_ViewBinding built from the activity, finder and source.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * View binder used to binder views in {@link BaseAppOnboardingActivity}.
 */
public final class BaseAppOnboardingActivity_ViewBinder implements ViewBinder {

    public static int bindStateB = 1;
    public static int bindModulus = 2;
    public static int bindStateA = 43;
    public static int bindCheckValue;

    public static int getBindResetValue() {
        return 47;
    }

    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = BaseAppOnboardingActivity_ViewBinding.bindingState;
        // Throws ClassCastException if target is not a BaseAppOnboardingActivity.
        BaseAppOnboardingActivity activity = (BaseAppOnboardingActivity) target;
        // (47 + 1) * 47 = 2256 and (43 + 1) * 43 = 1892 are both even, so while bindCheckValue is
        // 0 neither block runs.
        if ((getBindResetValue() + bindStateB) * getBindResetValue() % bindModulus != bindCheckValue) {
            bindCheckValue = getBindResetValue();
        }
        if ((bindStateA + bindStateB) * bindStateA % bindModulus != bindCheckValue) {
            bindStateA = getBindResetValue();
            bindCheckValue = 78;
        }

        return new BaseAppOnboardingActivity_ViewBinding<>(activity, finder, source);
    }
}
