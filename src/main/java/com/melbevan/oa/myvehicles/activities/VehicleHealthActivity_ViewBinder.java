/*
 * Butter Knife ViewBinder for VehicleHealthActivity. bind casts the target and returns a new
 * VehicleHealthActivity_ViewBinding, after a parity check on shared static fields that may
 * overwrite cycleValue and pendingState for all later binds.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleHealthActivity_ViewBinder implements ViewBinder {
    public static int getIncrementValue() {
        return 1;
    }

    public static int getTargetValue() {
        return 67;
    }

    public static int increment = 1;

    public static int pendingState;

    public static int divisor = 2;

    public static int cycleValue = 82;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int state = VehicleHealthActivity_ViewBinding.defaultValue;
        VehicleHealthActivity activity = (VehicleHealthActivity) target;

        // Starting values give (83 * 82) % 2 = 0, which matches pendingState 0, so this block is
        // skipped.
        if (((cycleValue + increment) * cycleValue) % divisor != pendingState) {
            cycleValue = 4;
            pendingState = 96;

            // Reached only after cycleValue is set to 4. (4 * 5) % 2 = 0 takes case 0, so the
            // default branch runs only with other increment or divisor values.
            switch ((cycleValue * ((cycleValue + VehicleHealthActivity_ViewBinder.getIncrementValue()))) % divisor) {

            case 0:
                break;

            default:
                cycleValue = VehicleHealthActivity_ViewBinder.getTargetValue();
                pendingState = VehicleHealthActivity_ViewBinder.getTargetValue();
                break;
            }
        }

        return new VehicleHealthActivity_ViewBinding<>(activity, finder, source);
    }
}
