/*
 * Creates the ButterKnife binding for AppreciationOnboardingActivity: bind casts the target and
 * returns a new AppreciationOnboardingActivity_ViewBinding from activity, finder and source. Its
 * divisor comes from onboardingSwitchValue() rather than a field. A guarded check on the public
 * static onboarding fields only rewrites those fields.
 */
package com.melbevan.oa.perks.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppreciationOnboardingActivity_ViewBinder implements ViewBinder {
    public static int onboardingResultCode;
    public static int onboardingStepOne;
    public static int onboardingStepTwentyTwo;

    static {
        AppreciationOnboardingActivity_ViewBinder.onboardingStepOne = 1;
        AppreciationOnboardingActivity_ViewBinder.onboardingStepTwentyTwo = 22;
        AppreciationOnboardingActivity_ViewBinder.onboardingResultCode = 0;
    }

    public AppreciationOnboardingActivity_ViewBinder() {
        super();
    }

    public static int onboardingPhaseValue() {
        return 98;
    }

    public static int onboardingSwitchValue() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingOnboardingValue = AppreciationOnboardingActivity_ViewBinding.bindingOnboardingValue;
        AppreciationOnboardingActivity activity = (AppreciationOnboardingActivity) target;
        // (22 + 1) * 22 % 2 = 506 % 2 = 0 matches onboardingResultCode 0 initially, so nothing
        // inside runs.
        if((AppreciationOnboardingActivity_ViewBinder.onboardingStepTwentyTwo + AppreciationOnboardingActivity_ViewBinder.onboardingStepOne) * AppreciationOnboardingActivity_ViewBinder.onboardingStepTwentyTwo % AppreciationOnboardingActivity_ViewBinder.onboardingSwitchValue() != AppreciationOnboardingActivity_ViewBinder.onboardingResultCode) {
            int currentStep = AppreciationOnboardingActivity_ViewBinder.onboardingStepTwentyTwo;
            // Inside the block this is 22 * 23 % 2 = 0 as well, so case 0 is taken unless the step
            // value was already changed.
            switch(currentStep * (AppreciationOnboardingActivity_ViewBinder.onboardingStepOne + currentStep) % AppreciationOnboardingActivity_ViewBinder.onboardingSwitchValue()) {
                case 0: {
                    break;
                }
                default: {
                    AppreciationOnboardingActivity_ViewBinder.onboardingStepTwentyTwo = 3;
                    AppreciationOnboardingActivity_ViewBinder.onboardingResultCode = 57;
                    break;
                }
            }
            // These writes follow the switch regardless of its case, leaving 30 and the value 98
            // from onboardingPhaseValue().
            AppreciationOnboardingActivity_ViewBinder.onboardingStepTwentyTwo = 30;
            AppreciationOnboardingActivity_ViewBinder.onboardingResultCode = AppreciationOnboardingActivity_ViewBinder.onboardingPhaseValue();
        }
        return new AppreciationOnboardingActivity_ViewBinding<>(activity, finder, source);
    }
}
