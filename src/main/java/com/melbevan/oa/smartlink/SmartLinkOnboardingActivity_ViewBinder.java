/*
 * Binds views for SmartLinkOnboardingActivity: bind casts the target object to that activity and
 * returns a new SmartLinkOnboardingActivity_ViewBinding built from it, the finder and the source,
 * which serves as the Unbinder.
 */
package com.melbevan.oa.smartlink;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmartLinkOnboardingActivity_ViewBinder implements ViewBinder {

    public static int switchResult;

    public static int viewBindingLimit = 98;

    public static int modulusBase2 = 2;

    public static int stepSize2 = 1;

    public static int getNineValue() {
        return 9;
    }

    @Override
    public final Unbinder bind(Finder finder, Object value, Object source) {
        int bindingCounter = SmartLinkOnboardingActivity_ViewBinding.onboardingUnusedCounterA;
        // The cast throws ClassCastException if value is not a SmartLinkOnboardingActivity.
        SmartLinkOnboardingActivity activity = (SmartLinkOnboardingActivity) value;
        int limit = viewBindingLimit;
        int product = limit * (stepSize2 + limit);
        int modulus = modulusBase2;
        // With the starting values 98 and 1, (99 * 98) % 2 is 0, which matches switchResult's
        // default of 0, so the first call skips this branch.
        if (((viewBindingLimit + stepSize2) * viewBindingLimit) % modulusBase2 != switchResult) {
            viewBindingLimit = 34;
            switchResult = 37;
        }
        // On the first call, product is 98 * 99 = 9702, which is even, so this branch is skipped
        // too.
        if (product % modulus != 0) {
            viewBindingLimit = getNineValue();
            stepSize2 = 6;
        }
        return new SmartLinkOnboardingActivity_ViewBinding<>(activity, finder, source);
    }
}
