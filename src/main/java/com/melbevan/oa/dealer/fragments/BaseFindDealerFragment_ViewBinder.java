/*
 * Butter Knife view binder for BaseFindDealerFragment: bind casts the target to that fragment and
 * passes it, with the finder and source, to a new BaseFindDealerFragment_ViewBinding. That binding
 * is returned as the Unbinder that later releases the bound views.
 */
package com.melbevan.oa.dealer.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseFindDealerFragment_ViewBinder implements ViewBinder {
    // Counters used only by the arithmetic checks in bind(); the binding does not depend on them.
    public static int fragmentStepOne = 1;
    public static int fragmentStepCount = 67;
    public static int fragmentModulus = 2;
    public static int fragmentStateFlag = 0;

    public static int getFragmentSeedOne() {
        return 1;
    }

    public static int getFragmentSeedTwo() {
        return 2;
    }

    public static int getFragmentSeedNinetySix() {
        return 96;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = BaseFindDealerFragment_ViewBinding.bindingSeed;

        // With the starting values, 67 * (1 + 67) = 4556 and 4556 % 2 = 0, which equals the flag's
        // starting 0, so this block is skipped.
        if ((fragmentStepCount * (getFragmentSeedOne() + fragmentStepCount)) % fragmentModulus != fragmentStateFlag) {
            switch ((fragmentStepCount * (fragmentStepOne + fragmentStepCount)) % getFragmentSeedTwo()) {
                default:
                    fragmentStepCount = getFragmentSeedNinetySix();
                    fragmentStateFlag = getFragmentSeedNinetySix();
                case 0:
                    break;
            }
            fragmentStepCount = 89;
            fragmentStateFlag = 29;
        }

        // A target of any other type throws ClassCastException here.
        BaseFindDealerFragment fragment = (BaseFindDealerFragment) target;
        return new BaseFindDealerFragment_ViewBinding<>(fragment, finder, source);
    }
}
