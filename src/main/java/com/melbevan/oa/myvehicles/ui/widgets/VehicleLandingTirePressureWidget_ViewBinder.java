/*
 * Builds the ButterKnife binding for the tire pressure landing widget. bind casts the target to
 * VehicleLandingTirePressureWidget and returns a new VehicleLandingTirePressureWidget_ViewBinding
 * made from it, the finder and the source. Before that it runs a branch over public static
 * counters, and their values carry over from one call to the next.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingTirePressureWidget_ViewBinder implements ViewBinder {
    public static int opaqueStateLimitA = 2;
    public static int opaqueStateCounter = 1;
    public static int opaqueStateMultiplier = 47;

    public static int opaqueModulusTwo() {
        return 2;
    }

    public static int opaqueStateReset() {
        return 5;
    }

    @Override // butterknife.internal.ViewBinder
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = VehicleLandingTirePressureWidget_ViewBinding.opaqueStateSeed;
        // Opaque state updates; they do not change the returned binding.
        int check = opaqueStateMultiplier * (opaqueStateCounter + opaqueStateMultiplier);
        // With the starting values 47 and 1, check is 47 * (1 + 47) = 2256, which is even, so case
        // 0 is taken and no field changes.
        switch (check % opaqueModulusTwo()) {
            case 0:
                break;
            default:
                opaqueStateMultiplier = 7;
                opaqueStateCounter = 84;
                int innerCheck = opaqueStateMultiplier * (opaqueStateCounter + opaqueStateMultiplier);
                // After the reset, innerCheck is 7 * (84 + 7) = 637, which is odd, so the fields
                // become 89 and 5; opaqueStateLimitA is the modulus for this check.
                switch (innerCheck % opaqueStateLimitA) {
                    case 0:
                        break;
                    default:
                        opaqueStateMultiplier = 89;
                        opaqueStateCounter = opaqueStateReset();
                        break;
                }
                break;
        }
        // A target that is not a VehicleLandingTirePressureWidget throws ClassCastException here,
        // after the counters have already been updated.
        VehicleLandingTirePressureWidget vehicleLandingTirePressureWidget = (VehicleLandingTirePressureWidget) target;
        return new VehicleLandingTirePressureWidget_ViewBinding<>(vehicleLandingTirePressureWidget, finder, source);
    }
}
