/*
 * Butter Knife view binder for DealerSavedFragment: bind casts the target to that fragment and
 * passes it, with the finder and source, to a new DealerSavedFragment_ViewBinding. That binding is
 * returned as the Unbinder that later releases the bound views.
 */
package com.melbevan.oa.dealer.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerSavedFragment_ViewBinder implements ViewBinder {
    // Counters used only by the arithmetic checks in bind(); the binding does not depend on them.
    public static int savedFragmentStepOne = 1;
    public static int savedFragmentStepCount = 43;
    public static int savedFragmentModulus = 2;
    public static int savedFragmentStateFlag = 0;

    public static int getSavedFragmentSeedThirtyThree() {
        return 33;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = DealerSavedFragment_ViewBinding.bindingSeed;

        // 43 * (1 + 43) = 1892 and 1892 % 2 = 0, so case 0 runs and the default branch with its
        // inner test is passed over.
        switch ((savedFragmentStepCount * (savedFragmentStepOne + savedFragmentStepCount)) % savedFragmentModulus) {
            default:
                savedFragmentStepCount = 73;
                savedFragmentStepOne = getSavedFragmentSeedThirtyThree();
                if (((savedFragmentStepCount + savedFragmentStepOne) *  savedFragmentStepCount) % savedFragmentModulus != savedFragmentStateFlag) {
                    savedFragmentStepCount = 22;
                    savedFragmentStateFlag = 12;
                }
            case 0:
                break;
        }

        // A target of any other type throws ClassCastException here.
        DealerSavedFragment fragment = (DealerSavedFragment) target;
        return new DealerSavedFragment_ViewBinding<>(fragment, finder, source);
    }
}
