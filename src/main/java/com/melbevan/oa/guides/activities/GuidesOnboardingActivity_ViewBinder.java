/*
 * Butter Knife binder for GuidesOnboardingActivity. bind adjusts public static fields that persist
 * across calls, then casts the target and returns a new GuidesOnboardingActivity_ViewBinding.
 */
package com.melbevan.oa.guides.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuidesOnboardingActivity_ViewBinder implements ViewBinder {
    public static int modulus = 2;
    public static int step = 1;
    public static int limit = 50;
    public static int previous;

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object unbinder) {
        // The counter arithmetic has no effect on the returned binding.
        if (((getBaseValue() * (getBaseValue() + step)) % modulus) != 0) {
            // getBaseValue returns 49, and 49 * 50 = 2450 is even. So while step is 1 and modulus
            // is 2, this branch is not entered.
            step = getBaseValue();
            if (((limit * (limit + step)) % modulus) != previous) {
                previous = getBaseValue();
                limit = 93;
            }
        }
        return new GuidesOnboardingActivity_ViewBinding<>((GuidesOnboardingActivity) obj, finder, unbinder);
    }

    public static int getBaseValue() {
        return 49;
    }
}
