/*
 * Butter Knife view binder for DealerVehicleSelectionFragment: bind casts the target to that
 * fragment and passes it, with the finder and source, to a new
 * DealerVehicleSelectionFragment_ViewBinding. That binding is returned as the Unbinder that later
 * releases the bound views.
 */
package com.melbevan.oa.dealer.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerVehicleSelectionFragment_ViewBinder implements ViewBinder {
    // Counters used only by the arithmetic checks in bind(); the binding does not depend on them.
    public static int selectionFragmentModulus = 2;
    public static int selectionFragmentStateFlag = 0;
    public static int selectionFragmentStepOne = 1;
    public static int selectionFragmentStepCount = 38;

    public static int getSelectionFragmentSeedTwentyFive() {
        return 25;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = DealerVehicleSelectionFragment_ViewBinding.bindingSeed;

        // With the starting values, (38 + 1) * 38 = 1482 and 1482 % 2 = 0, which equals the flag's
        // starting 0. This block and the identical test after the cast are both skipped.
        if (((selectionFragmentStepCount + selectionFragmentStepOne) * selectionFragmentStepCount) % selectionFragmentModulus != selectionFragmentStateFlag) {
            selectionFragmentStepCount = getSelectionFragmentSeedTwentyFive();
            selectionFragmentStateFlag = 41;
        }

        // A target of any other type throws ClassCastException here.
        DealerVehicleSelectionFragment fragment = (DealerVehicleSelectionFragment) target;

        if (((selectionFragmentStepCount + selectionFragmentStepOne) * selectionFragmentStepCount) % selectionFragmentModulus != selectionFragmentStateFlag) {
            selectionFragmentStepCount = getSelectionFragmentSeedTwentyFive();
            selectionFragmentStateFlag = getSelectionFragmentSeedTwentyFive();
        }

        return new DealerVehicleSelectionFragment_ViewBinding<>(fragment, finder, source);
    }
}
