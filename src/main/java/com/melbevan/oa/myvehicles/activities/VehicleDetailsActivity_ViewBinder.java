/*
 * Butter Knife ViewBinder for VehicleDetailsActivity. bind casts the target to that activity and
 * returns a new VehicleDetailsActivity_ViewBinding. Before that, it checks and may rewrite this
 * class's public static int fields, which keep their values across calls and are shared by every
 * bind.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.melbevan.oa.myvehicles.views.VehicleDetailsActivity;
import com.melbevan.oa.myvehicles.views.VehicleDetailsActivity_ViewBinding;

public final class VehicleDetailsActivity_ViewBinder implements ViewBinder {

    public static int getSwitchLimit() {
        return 19;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int moduloDivisor = 2;

    /**
     * Starts at 0, the int default, which is what the mod-2 checks in bind produce with the
     * starting field values.
     */
    public static int pendingState;

    public static int stepIncrement = 1;

    public static int baseValue = 86;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int status = VehicleDetailsActivity_ViewBinding.defaultValue;
        VehicleDetailsActivity activity = (VehicleDetailsActivity) target;

        // Values taken before the first check
        int initialSum = baseValue + getUnitValue();
        int initialBase = baseValue;

        // With the starting fields, (86 + 1) * 86 = 7482 and 7482 % 2 = 0, which equals
        // pendingState, so nothing changes. If this block does run, it sets pendingState to 19,
        // which a remainder by 2 can never equal, so the second check then runs too.
        if (((baseValue + stepIncrement) * baseValue) % moduloDivisor != pendingState) {
            baseValue = 5;
            pendingState = getSwitchLimit();
        }

        if ((initialSum * initialBase) % moduloDivisor != pendingState) {
            baseValue = getSwitchLimit();
            pendingState = 16;
        }

        return new VehicleDetailsActivity_ViewBinding<>(activity, finder, source);
    }

}
