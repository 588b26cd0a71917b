/*
 * Butter Knife view binder for BaseMyDealerFragment: bind casts the target to that fragment and
 * passes it, with the finder and source, to a new BaseMyDealerFragment_ViewBinding. That binding
 * is returned as the Unbinder that releases the views later.
 */
package com.melbevan.oa.dealer.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseMyDealerFragment_ViewBinder implements ViewBinder {
    // Counters used only by the arithmetic checks in bind(); the binding does not depend on them.
    public static int myFragmentStepOne = 1;
    public static int myFragmentStepCount = 69;
    public static int myFragmentModulus = 2;
    public static int myFragmentStateFlag = 0;

    public static int getMyFragmentSeedSixtyEight() {
        return 68;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = BaseMyDealerFragment_ViewBinding.bindingSeed;

        // With the starting values, 69 * (1 + 69) = 4830 and 4830 % 2 = 0, which equals the flag's
        // 0, so this block is skipped.
        if ((myFragmentStepCount * (myFragmentStepOne + myFragmentStepCount)) % myFragmentModulus != myFragmentStateFlag) {
            switch ((getMyFragmentSeedSixtyEight() * (myFragmentStepOne + getMyFragmentSeedSixtyEight())) % myFragmentModulus) {
                default:
                    myFragmentStepCount = 56;
                    myFragmentStateFlag = 83;
                case 0:
                    break;
            }
            myFragmentStepCount = 40;
            myFragmentStateFlag = 81;
        }

        // A target of any other type throws ClassCastException here.
        BaseMyDealerFragment fragment = (BaseMyDealerFragment) target;
        return new BaseMyDealerFragment_ViewBinding<>(fragment, finder, source);
    }
}
