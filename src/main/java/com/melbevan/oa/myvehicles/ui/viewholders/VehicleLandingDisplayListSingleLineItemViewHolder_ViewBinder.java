/*
 * Returns a new VehicleLandingDisplayListSingleLineItemViewHolder_ViewBinding built from the
 * target holder, finder and source, after two arithmetic checks over this class's static counters.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingDisplayListSingleLineItemViewHolder_ViewBinder implements ViewBinder {

    // Static state driving the opaque checks in bind
    public static int moduloDivisor = 2;
    public static int switchSeed = 7;
    public static int stepSize = 1;
    public static int constantSixtyFour() {
        return (123 - 59);
    }

    public static int constantZero() {
        return ((57 + 2) - 59);
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int bindingGuardValue = VehicleLandingDisplayListSingleLineItemViewHolder_ViewBinding.guardValue;
        // Starting from switchSeed 7 and stepSize 1, 7 * 8 % 2 = 0 takes the first case.
        switch ((switchSeed * (stepSize + switchSeed)) % moduloDivisor) {
            case 0:

            break;
            default:
                switchSeed = constantSixtyFour();
                stepSize = 30;
                break;
        }
        VehicleLandingDisplayListSingleLineItemViewHolder holder = (VehicleLandingDisplayListSingleLineItemViewHolder) target;

        // (7 + 1) * 7 % 2 = 0 equals constantZero(), so the counters are left as they are.
        if (((switchSeed + stepSize) * switchSeed) % moduloDivisor != constantZero()) {
            switchSeed = 12;
            stepSize = 28;
        }
        return new VehicleLandingDisplayListSingleLineItemViewHolder_ViewBinding<>(
                holder, finder, source);
    }
}
