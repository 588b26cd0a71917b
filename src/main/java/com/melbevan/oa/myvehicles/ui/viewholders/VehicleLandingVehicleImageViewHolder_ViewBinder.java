/*
 * Creates the ButterKnife binding for the vehicle image holder. The target is cast first, and then
 * a check rewrites this class's static counters.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingVehicleImageViewHolder_ViewBinder implements ViewBinder {
    // Counters updated by the arithmetic checks in bind.
    public static int imageMarker = 2, imageState = 26, imageStep = 1;

    public static int getImageZero() {
        return 0;
    }


    public static int getImageOne() {
        return 1;
    }


    public static int getImageSeventeen() {
        return 17;
    }


    public VehicleLandingVehicleImageViewHolder_ViewBinder() {
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingCounter = VehicleLandingVehicleImageViewHolder_ViewBinding.bindingCounter;
        // Because the cast comes before the check, a wrong target throws before any counter
        // changes.
        VehicleLandingVehicleImageViewHolder holder = (VehicleLandingVehicleImageViewHolder) target;
        // imageMarker is the divisor here. With the starting values 26 * 27 = 702, and 702 % 2 =
        // 0, so case 0 is taken. The default branch would set imageState to 17 and the divisor to
        // 51.
        switch (imageState*(imageState+getImageOne())%imageMarker){
            case 0:
                break;
            default:
                if (((imageState + imageStep )* imageState) % imageMarker != getImageZero()) {
                    imageState = getImageSeventeen();
                    imageStep = getImageSeventeen();
                }
                imageState = getImageSeventeen();
                imageMarker = 51;
        }
        return new VehicleLandingVehicleImageViewHolder_ViewBinding(holder, finder, source);
    }
}
