/*
 * Returns a new VehicleLandingDetailsMultiLineItemViewHolder_ViewBinding built from the target
 * holder, finder and source, after one arithmetic check over this class's static counters.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingDetailsMultiLineItemViewHolder_ViewBinder implements ViewBinder {

    // Static state driving the opaque checks in bind
    public static int moduloDivisor = 2;
    public static int stepSize = 1;
    public static int guardRemainder;
    public static int switchSeed = 13;
    public static int constantSixtyEight() {
        return (17 * 4);
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int bindingGuardValue = VehicleLandingDetailsMultiLineItemViewHolder_ViewBinding.guardValue;
        // The cast throws ClassCastException if target is not a
        // VehicleLandingDetailsMultiLineItemViewHolder.
        VehicleLandingDetailsMultiLineItemViewHolder holder = (VehicleLandingDetailsMultiLineItemViewHolder) target;

        // With switchSeed 13 and stepSize 1 this is 13 * 14 % 2 = 0, so the first case is taken
        // and the counters keep their starting values.
        switch ((switchSeed * (stepSize + switchSeed)) % constantTwo()) {
            case 0:

            break;
            default:

                if (((constantSixtyEight() + stepSize) * constantSixtyEight()) % moduloDivisor != guardRemainder) {
                    switchSeed = 64;
                    guardRemainder = constantSixtyEight();
                }
                switchSeed = 16;
                stepSize = constantSixtyEight();
                break;
        }
        return new VehicleLandingDetailsMultiLineItemViewHolder_ViewBinding<>(holder, finder, source);
    }
}
