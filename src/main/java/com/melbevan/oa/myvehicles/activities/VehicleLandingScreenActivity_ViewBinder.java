/*
 * Butter Knife ViewBinder for VehicleLandingScreenActivity. bind runs two parity switches on
 * shared static fields around the cast of the target. It then returns a new
 * VehicleLandingScreenActivity_ViewBinding.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingScreenActivity_ViewBinder implements ViewBinder {

    public static int cycleValue = 98;

    public static int divisor = 2;

    public static int stepIncrement = 1;

    public static int getLandingLimit() {
        return 66;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int state = VehicleLandingScreenActivity_ViewBinding.defaultValue;

        // Starting values give (98 * 99) % 2 = 0, so case 0 is taken. If the default branch ran
        // and set 33 and 66, then 33 * 99 = 3267 is odd, so the second switch would rewrite both
        // fields again.
        switch ((cycleValue * ((cycleValue + stepIncrement))) % divisor) {

        case 0:
            break;

        default:
            cycleValue = 33;
            stepIncrement = getLandingLimit();
            break;
        }

        VehicleLandingScreenActivity activity = (VehicleLandingScreenActivity) target;

        switch ((cycleValue * ((cycleValue + stepIncrement))) % divisor) {

        case 0:
            break;

        default:
            cycleValue = 91;
            stepIncrement = 19;
            break;
        }

        return new VehicleLandingScreenActivity_ViewBinding<>(activity, finder, source);
    }

}
