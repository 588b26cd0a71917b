/*
 * Builds the ButterKnife binding for an AppOnboardingPageFragment target and returns it as the
 * Unbinder. Checks before and after construction may rewrite the static onboarding fields, but the
 * binding itself takes only the target, finder and source.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppOnboardingPageFragment_ViewBinder implements ViewBinder {
    public static int onboardingStateOne = 1;
    public static int onboardingStateTwo = 2;
    public static int onboardingStateThree = 0;
    public static int onboardingStateFour = 64;

    public static int obtainOnboardingState() {
        return 39;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int i = AppOnboardingPageFragment_ViewBinding.bindingState;
        int stateFour = onboardingStateFour;
        // At first 64 * (1 + 64) % 2 = 0, so the default branch, which would set both fields to
        // 39, is skipped.
        switch (stateFour * (onboardingStateOne + stateFour) % onboardingStateTwo) {
            case 0:
                break;
            default:
                onboardingStateFour = obtainOnboardingState();
                onboardingStateOne = obtainOnboardingState();
                break;
        }
        AppOnboardingPageFragment fragment = (AppOnboardingPageFragment) target;
        AppOnboardingPageFragment_ViewBinding binding = new AppOnboardingPageFragment_ViewBinding<>(fragment, finder, source);
        // The same product with the current fields gives 0, which matches onboardingStateThree, so
        // nothing changes.
        if ((onboardingStateFour + onboardingStateOne) * onboardingStateFour % onboardingStateTwo != onboardingStateThree) {
            onboardingStateFour = obtainOnboardingState();
            onboardingStateThree = obtainOnboardingState();
        }
        return binding;
    }
}
