/*
 * Butter Knife ViewBinder for VehicleNoticesActivity. bind snapshots a sum, runs a parity switch,
 * then runs a check that mixes the snapshot with the current cycleValue, either of which may reset
 * the shared fields. It returns a new VehicleNoticesActivity_ViewBinding.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleNoticesActivity_ViewBinder implements ViewBinder {

    public static int divisor = 2;

    public static int cycleValue = 67;

    public static int stepIncrement = 1;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int state = VehicleNoticesActivity_ViewBinding.defaultValue;
        VehicleNoticesActivity activity = (VehicleNoticesActivity) target;

        // Sum taken before the switch
        int initialSum = cycleValue + stepIncrement;

        // 67 * 68 is even, so the first bind takes case 0.
        switch ((cycleValue * ((cycleValue + stepIncrement))) % divisor) {
        case 0:
            break;
        default:
            cycleValue = getResetLimit();
            stepIncrement = getResetLimit();
            break;
        }

        // Uses the pre-switch sum with the current cycleValue. At the start, (68 * 67) % 2 = 0.
        // Even after the switch sets 54, 68 * 54 is even, so the result matches the 0 from
        // getPendingDefault().
        if ((initialSum * cycleValue) % divisor != getPendingDefault()) {
            cycleValue = getResetLimit();
            stepIncrement = 28;
        }

        return new VehicleNoticesActivity_ViewBinding<>(activity, finder, source);
    }

    public static int getResetLimit() {
        return 54;
    }

    public static int getPendingDefault() {
        return 0;
    }

}
