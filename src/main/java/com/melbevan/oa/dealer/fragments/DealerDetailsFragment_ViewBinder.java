/*
 * Butter Knife view binder for DealerDetailsFragment: bind casts the target to that fragment and
 * passes it, with the finder and source, to a new DealerDetailsFragment_ViewBinding. That binding
 * is returned as the Unbinder that later releases the bound views.
 */
package com.melbevan.oa.dealer.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerDetailsFragment_ViewBinder implements ViewBinder {
    // Counters used only by the arithmetic checks in bind(); the binding does not depend on them.
    public static int detailsFragmentStepOne = 1;
    public static int detailsFragmentStepCount = 46;
    public static int detailsFragmentModulus = 2;
    public static int detailsFragmentStateFlag = 0;

    public static int getDetailsFragmentSeedOne() {
        return 1;
    }

    public static int getDetailsFragmentSeedNinetyFive() {
        return 95;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = DealerDetailsFragment_ViewBinding.bindingSeed;

        // 46 * (1 + 46) = 2162 and 2162 % 2 = 0, so control goes to case 0. The default branch is
        // not reached with these values; it would change the modulus to 99 before its inner test.
        switch ((detailsFragmentStepCount * (getDetailsFragmentSeedOne() + detailsFragmentStepCount)) % detailsFragmentModulus) {
            default:
                detailsFragmentStepCount = getDetailsFragmentSeedNinetyFive();
                detailsFragmentModulus = 99;
                if (((detailsFragmentStepCount + detailsFragmentStepOne) * detailsFragmentStepCount) % detailsFragmentModulus != detailsFragmentStateFlag) {
                    detailsFragmentStepCount = getDetailsFragmentSeedNinetyFive();
                    detailsFragmentStateFlag = 83;
                }
            case 0:
                break;
        }

        // A target of any other type throws ClassCastException here.
        DealerDetailsFragment fragment = (DealerDetailsFragment) target;
        return new DealerDetailsFragment_ViewBinding<>(fragment, finder, source);
    }
}
