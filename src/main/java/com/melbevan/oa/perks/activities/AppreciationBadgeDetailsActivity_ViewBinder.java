/*
 * Creates the ButterKnife binding for AppreciationBadgeDetailsActivity: bind casts the target to
 * the activity and returns a new AppreciationBadgeDetailsActivity_ViewBinding from activity,
 * finder and source. Between the cast and the return it runs a guarded parity check on the public
 * static badge fields. Its branches only rewrite those fields and leave the returned binding
 * unchanged.
 */
package com.melbevan.oa.perks.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppreciationBadgeDetailsActivity_ViewBinder implements ViewBinder {
    public static int badgeModulus;
    public static int badgeResultCode;
    public static int badgeStepOne;
    public static int badgeStepSixtyOne;

    static {
        AppreciationBadgeDetailsActivity_ViewBinder.badgeStepSixtyOne = 61;
        AppreciationBadgeDetailsActivity_ViewBinder.badgeStepOne = 1;
        AppreciationBadgeDetailsActivity_ViewBinder.badgeModulus = 2;
        AppreciationBadgeDetailsActivity_ViewBinder.badgeResultCode = 0;
    }

    public AppreciationBadgeDetailsActivity_ViewBinder() {
        super();
    }

    public static int badgeSwitchValue() {
        return 6;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingBadgeValue = AppreciationBadgeDetailsActivity_ViewBinding.bindingBadgeValue;
        AppreciationBadgeDetailsActivity activity = (AppreciationBadgeDetailsActivity) target;
        // With the starting values (61 + 1) * 61 % 2 = 3782 % 2 = 0 equals badgeResultCode 0, so
        // the whole block is skipped.
        if((AppreciationBadgeDetailsActivity_ViewBinder.badgeStepSixtyOne + AppreciationBadgeDetailsActivity_ViewBinder.badgeStepOne) * AppreciationBadgeDetailsActivity_ViewBinder.badgeStepSixtyOne % AppreciationBadgeDetailsActivity_ViewBinder.badgeModulus != AppreciationBadgeDetailsActivity_ViewBinder.badgeResultCode) {
            AppreciationBadgeDetailsActivity_ViewBinder.badgeStepSixtyOne = AppreciationBadgeDetailsActivity_ViewBinder.badgeSwitchValue();
            int currentStep = AppreciationBadgeDetailsActivity_ViewBinder.badgeStepSixtyOne;
            // Once badgeStepSixtyOne is 6 this is 6 * 7 % 2 = 42 % 2 = 0, so case 0 is taken.
            switch(currentStep * (AppreciationBadgeDetailsActivity_ViewBinder.badgeStepOne + currentStep) % AppreciationBadgeDetailsActivity_ViewBinder.badgeModulus) {
                case 0: {
                    break;
                }
                default: {
                    AppreciationBadgeDetailsActivity_ViewBinder.badgeStepSixtyOne = AppreciationBadgeDetailsActivity_ViewBinder.badgeSwitchValue();
                    AppreciationBadgeDetailsActivity_ViewBinder.badgeResultCode = AppreciationBadgeDetailsActivity_ViewBinder.badgeSwitchValue();
                    break;
                }
            }
            // Written after the switch whichever case ran, so entering the block always leaves
            // badgeResultCode at 53.
            AppreciationBadgeDetailsActivity_ViewBinder.badgeResultCode = 53;
        }
        return new AppreciationBadgeDetailsActivity_ViewBinding<>(activity, finder, source);
    }
}
