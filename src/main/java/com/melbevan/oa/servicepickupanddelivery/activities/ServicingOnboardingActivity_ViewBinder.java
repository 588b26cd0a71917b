/*
 * Supplies the view binder for ServicingOnboardingActivity. bind may rewrite the shared static
 * counters through two remainder tests, then casts the target and returns a new
 * ServicingOnboardingActivity_ViewBinding.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingOnboardingActivity_ViewBinder implements ViewBinder {

    public static int onboardingPhase;
    public static int onboardingLimit = 2;
    public static int onboardingStep = 81;
    public static int onboardingOffset = 1;

    public static int pickOnboardingPhase() {
        return 15;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The state updates below do not affect the returned binding.
        int product = (onboardingStep + onboardingOffset) * onboardingStep;
        int limit = onboardingLimit;
        // product and limit are read before this test can change onboardingStep, so the second
        // test still uses the old values. Initially (81+1)*81=6642, and 6642%2=0 equals
        // onboardingPhase 0, so neither branch runs.
        if ((onboardingStep + onboardingOffset) * onboardingStep % onboardingLimit != onboardingPhase) {
            onboardingStep = pickOnboardingPhase();
            onboardingPhase = pickOnboardingPhase();
        }
        if (product % limit != onboardingPhase) {
            onboardingStep = 32;
            onboardingPhase = pickOnboardingPhase();
        }
        ServicingOnboardingActivity activity = (ServicingOnboardingActivity) target;
        return new ServicingOnboardingActivity_ViewBinding<>(activity, finder, source);
    }
}
