/*
 * Creates the ButterKnife binding for a ServicingNearbySearchSuggestionHeaderViewHolder. bind
 * casts the target and passes it, with the finder and source, to its _ViewBinding constructor. A
 * check on this class's static counters runs first and rewrites only those counters.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingNearbySearchSuggestionHeaderViewHolder_ViewBinder implements ViewBinder {
    // Check counters; they take no part in the binding.
    public static int sCheckModulus = 2;
    public static int sCheckExpected;
    public static int sCheckStep = 1;
    public static int sCheckSeed = 97;

    public static int checkResetValue() {
        return 63;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = ServicingNearbySearchSuggestionHeaderViewHolder_ViewBinding.sCheckState;
        // The cast throws ClassCastException for any other target type.
        ServicingNearbySearchSuggestionHeaderViewHolder holder = (ServicingNearbySearchSuggestionHeaderViewHolder) target;
        // Starting at seed 97, 98 * 97 % 2 = 0, which equals the default expected value of 0, so
        // this block is skipped on the first bind.
        if ((sCheckSeed + sCheckStep) * sCheckSeed % sCheckModulus != sCheckExpected) {
            sCheckSeed = 17;
            sCheckExpected = 1;
            int resetValue = checkResetValue();
            // This uses checkResetValue's 63 as the seed: 63 * 64 % 2 = 0, so the inner default is
            // not reached while the step stays 1.
            switch (resetValue * (sCheckStep + resetValue) % sCheckModulus) {
                case 0:
                    break;
                default:
                    sCheckSeed = 42;
                    sCheckExpected = checkResetValue();
                    break;
            }
        }
        return new ServicingNearbySearchSuggestionHeaderViewHolder_ViewBinding<>(holder, finder, source);
    }
}
