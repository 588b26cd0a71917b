/*
 * Butter Knife ViewBinder for VehicleHealthReportActivity. bind casts the target and returns a new
 * VehicleHealthReportActivity_ViewBinding, after a check and a switch that may rewrite this
 * class's shared static fields.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleHealthReportActivity_ViewBinder implements ViewBinder {

    public static int switchValue = 1;

    public static int cycleValue = 75;

    public static int pendingState;

    public static int getUnitValue() {
        return 77;
    }

    public static int divisor = 2;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int status = VehicleHealthReportActivity_ViewBinding.defaultValue;
        VehicleHealthReportActivity activity = (VehicleHealthReportActivity) target;

        // (76 * 75) % 2 = 0 equals pendingState 0 with the starting values, so cycleValue stays
        // 75.
        if (((cycleValue + switchValue) * cycleValue) % divisor != pendingState) {
            cycleValue = 41;
            pendingState = 15;
        }

        // Runs on every bind, whatever the check above decided. 77 * (1 + 77) = 6006 is even, so
        // case 0 is taken. Once switchValue is 5, 77 * 82 is still even.
        switch ((VehicleHealthReportActivity_ViewBinder.getUnitValue() * ((switchValue + VehicleHealthReportActivity_ViewBinder
                .getUnitValue()))) % divisor) {

        case 0:
            break;

        default:
            switchValue = 5;
            break;
        }

        return new VehicleHealthReportActivity_ViewBinding<>(activity, finder, source);
    }

}
