/*
 * Butter Knife binder for AppOnboardingActivity. bind reads
 * AppOnboardingActivity_ViewBinding.bindingState and runs a parity check on the public static
 * seeds. It then casts the target and returns a new AppOnboardingActivity_ViewBinding.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppOnboardingActivity_ViewBinder
implements ViewBinder {
    public static int multiplierSeed = 1;
    public static int modulusSeed = 2;
    public static int stateSeed = 31;
    public static int expectedState = 0;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = AppOnboardingActivity_ViewBinding.bindingState;
        int a = stateSeed + constantOne();
        // Uses the constants 1 and 2 instead of the seed fields. At start 31 * 32 = 992, which is
        // even, so case 0 skips the nested check.
        switch ((stateSeed * a) % constantTwo()) {
            case 0:
                break;
            default:
                stateSeed = constantFiftyThree();
                a = stateSeed + multiplierSeed;
                // With stateSeed 53, (53 + 1) * 53 = 2862, and 2862 % 2 = 0, which matches
                // expectedState 0 unless the other seeds changed.
                if (((a * stateSeed) % modulusSeed) != expectedState) {
                    stateSeed = constantFiftyThree();
                    expectedState = 79;
                }
                break;
        }

        AppOnboardingActivity activity = (AppOnboardingActivity) target;
        return new AppOnboardingActivity_ViewBinding(activity, finder, source);
    }

    public static int constantFiftyThree() {
        return 53;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }
}
