/*
 * Returns a new VehicleLandingDealerServiceViewHolder_ViewBinding built from the target holder,
 * finder and source, after two arithmetic checks over this class's static counters. With the
 * starting values switchSeed 47, stepSize 1 and moduloDivisor 2, both checks compute 47 * 48 % 2 =
 * 0. So the first case is taken each time and nothing is reassigned.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingDealerServiceViewHolder_ViewBinder implements ViewBinder {
    // Static state driving the opaque switches in bind
    public static int stepSize =
            (1);
    public static int moduloDivisor = 2;
    public static int switchSeed = 47;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentySeven() {
        return 27;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int bindingGuardValue = VehicleLandingDealerServiceViewHolder_ViewBinding.guardValue;

        switch ((switchSeed * ((constantOne()) + switchSeed)) % moduloDivisor) {
            case 0:
                break;
            default: {
                switchSeed = 29;
                moduloDivisor = 65;
            }
            break;
        }
        // The cast throws ClassCastException if target is not a
        // VehicleLandingDealerServiceViewHolder.
        VehicleLandingDealerServiceViewHolder holder = (VehicleLandingDealerServiceViewHolder) target;
        switch ((switchSeed * (stepSize + switchSeed)) % moduloDivisor) {
            case 0:
                break;
            default:
                switchSeed = 95;
                stepSize = constantTwentySeven();
                break;
        }

        return new VehicleLandingDealerServiceViewHolder_ViewBinding<>(holder, finder, source);
    }
}
