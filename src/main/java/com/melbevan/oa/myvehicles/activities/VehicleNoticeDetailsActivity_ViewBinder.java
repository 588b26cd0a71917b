/*
 * Butter Knife ViewBinder for VehicleNoticeDetailsActivity. bind casts the target, may reset two
 * shared static fields, and returns a new VehicleNoticeDetailsActivity_ViewBinding.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleNoticeDetailsActivity_ViewBinder implements ViewBinder {

    public static int cycleValue = 43;

    public static int divisor = 2;

    public static int stepIncrement = 1;

    public static int pendingState;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int state = VehicleNoticeDetailsActivity_ViewBinding.defaultValue;
        VehicleNoticeDetailsActivity activity = (VehicleNoticeDetailsActivity) target;

        // (44 * 43) % 2 = 0 matches pendingState 0 at the start, so cycleValue and pendingState
        // keep 43 and 0.
        if (((cycleValue + stepIncrement) * cycleValue) % divisor != pendingState) {
            cycleValue = 4;
            pendingState = 74;

        }

        return new VehicleNoticeDetailsActivity_ViewBinding<>(activity, finder, source);
    }

}
