/*
 * Butter Knife view binder for DealerVehicleSelectionActivity: bind casts the target to that
 * activity and passes it, with the finder and source, to a new
 * DealerVehicleSelectionActivity_ViewBinding. The caller keeps that binding as the Unbinder that
 * later releases the bound views.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerVehicleSelectionActivity_ViewBinder implements ViewBinder {
    // Counters used only by the arithmetic checks in bind(); the binding does not depend on them.
    public static int activityStepOne = 1;
    public static int activityStepCount = 47;
    public static int activityModulus = 2;
    public static int activityStateFlag = 0;

    public static int getActivitySeedThirtyFive() {
        return 35;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = DealerVehicleSelectionActivity_ViewBinding.bindingSeed;

        // With the starting values, (35 + 1) * 35 = 1260 and 1260 % 2 = 0, which equals the flag's
        // starting 0, so this block is skipped.
        if (((getActivitySeedThirtyFive() + activityStepOne) * getActivitySeedThirtyFive()) % activityModulus != activityStateFlag) {
            switch ((activityStepCount * (activityStepOne + activityStepCount)) % activityModulus) {
                default:
                    activityStepCount = getActivitySeedThirtyFive();
                    activityStateFlag = 74;
                case 0:
                    break;
            }
            activityStateFlag = getActivitySeedThirtyFive();
        }

        // A target of any other type throws ClassCastException here.
        DealerVehicleSelectionActivity activity = (DealerVehicleSelectionActivity) target;
        return new DealerVehicleSelectionActivity_ViewBinding<>(activity, finder, source);
    }
}
