/*
 * Butter Knife view binder for BaseTabBarActivity. bind casts the target to that activity and runs
 * one check on the shared static counters. It then returns, as the Unbinder, a new
 * BaseTabBarActivity_ViewBinding over the activity, finder and source.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * View binder used to binder views in {@link BaseTabBarActivity}.
 */
public final class BaseTabBarActivity_ViewBinder implements ViewBinder {

    public static int bindTabCheckValue = 1;
    public static int bindTabStateA = 1;
    public static int bindTabModulus = 2;
    public static int bindTabStateB;

    public static int getBindTabValue() {
        return 67;
    }

    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = BaseTabBarActivity_ViewBinding.bindingState;
        BaseTabBarActivity activity = (BaseTabBarActivity) target;
        // Initially (1 + 1) * 1 = 2, and 2 % 2 = 0 matches bindTabStateB 0, so this block is
        // skipped. If entered, 67 * 68 = 4556 is even, so the switch breaks.
        if ((bindTabStateA + bindTabCheckValue) * bindTabStateA % bindTabModulus != bindTabStateB) {
            bindTabStateA = getBindTabValue();
            bindTabStateB = 61;
            switch (bindTabStateA * (bindTabCheckValue + bindTabStateA) % bindTabModulus) {
                case 0:
                    break;
                default:
                    bindTabStateA = getBindTabValue();
                    bindTabStateB = getBindTabValue();
            }
        }
        return new BaseTabBarActivity_ViewBinding<>(activity, finder, source);
    }
}
