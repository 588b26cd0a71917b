/*
 * Butter Knife view binder for BaseOnboardingActivity. bind casts the target and checks the shared
 * static counters. It then hands back, as the Unbinder, a new BaseOnboardingActivity_ViewBinding
 * over the activity, finder and source.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * View binder used to bind views in {@link BaseOnboardingActivity}.
 */
public final class BaseOnboardingActivity_ViewBinder implements ViewBinder {

    public static int bindStateB = 1;
    public static int bindModulus = 2;
    public static int bindStateA = 22;
    public static int bindCheckValue;

    public static int getBindModulusValue() {
        return 2;
    }

    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = BaseOnboardingActivity_ViewBinding.bindingState;
        BaseOnboardingActivity activity = (BaseOnboardingActivity) target;
        // Initially (22 + 1) * 22 = 506, which is even, so the result equals bindCheckValue 0 and
        // the block is skipped. If entered, bindStateA becomes 2, and 2 * 3 % 2 = 0, so the switch
        // breaks.
        if ((bindStateA + bindStateB) * bindStateA % bindModulus != bindCheckValue) {
            bindStateA = getBindModulusValue();
            bindCheckValue = getBindModulusValue();
            switch (bindStateA * (bindStateB + bindStateA) % bindModulus) {
                case 0:
                    break;
                default:
                    bindStateA = 62;
                    bindCheckValue = 60;
            }
        }
        return new BaseOnboardingActivity_ViewBinding<>(activity, finder, source);
    }
}
