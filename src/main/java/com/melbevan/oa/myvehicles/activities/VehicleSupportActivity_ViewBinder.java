/*
 * Butter Knife ViewBinder for VehicleSupportActivity. bind casts the target, runs two parity
 * checks on shared static fields, and returns a new VehicleSupportActivity_ViewBinding.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleSupportActivity_ViewBinder implements ViewBinder {
    public static int divisor = 2;

    public static int pendingState;

    public static int stepIncrement = 1;

    public static int cycleValue = 95;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int state = VehicleSupportActivity_ViewBinding.defaultValue;
        VehicleSupportActivity activity = (VehicleSupportActivity) target;

        if (((cycleValue + stepIncrement) * cycleValue) % divisor != pendingState) {
            cycleValue = 16;
            pendingState = getCycleLimit();
        }

        // Re-reads fields that the first block may have changed. After 16 and 94, (17 * 16) % 2 =
        // 0 differs from 94, so this block then sets 77 and 65. With the starting values both
        // checks give 0 and are skipped.
        if (((cycleValue + stepIncrement) * cycleValue) % divisor != pendingState) {
            cycleValue = 77;
            pendingState = 65;
        }

        return new VehicleSupportActivity_ViewBinding<>(activity, finder, source);
    }

    public static int getCycleLimit() {
        return 94;
    }

}
