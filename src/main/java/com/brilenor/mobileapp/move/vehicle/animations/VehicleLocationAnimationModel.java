/*
 * Supplies the two views the vehicle location screen animates, both read from the data binding
 * given at construction: the find-my-location floating button and the preview panels pager. Asking
 * for the button also updates the shared static counter fields, while asking for the pager has no
 * side effects.
 */
package com.brilenor.mobileapp.move.vehicle.animations;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;

import com.brilenor.mobileapp.databinding.ActivityVehicleLocationBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class VehicleLocationAnimationModel implements AnimationModel {
    // Static state values updated as a side effect of getLocationButton()
    public static int modelCounter = 36;
    public static int modelStep = 1;
    public static int modelDivisor = 2;
    public static int lastModelState;
    private final ActivityVehicleLocationBinding dataBinding;

    public VehicleLocationAnimationModel(ActivityVehicleLocationBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * Fixed value 26, which getLocationButton stores into lastModelState.
     */
    public static int modelResetValue() {
        return 26;
    }

    FloatingActionButton getLocationButton() {
        FloatingActionButton findMyLocationFab = dataBinding.findMyLocationFab;
        // With step 1 and divisor 2, (c + 1) * c multiplies two consecutive integers, so it is
        // even and leaves remainder 0. The block therefore runs only once lastModelState is
        // non-zero. On the first call the state is still 0, so nothing changes.
        if ((modelCounter + modelStep) * modelCounter % modelDivisor != lastModelState) {
            if (modelCounter * (modelStep + modelCounter) % modelDivisor != 0) {
                modelCounter = 78;
                lastModelState = modelResetValue();
            }
            // Whenever the outer block runs, it ends with the counter at 86 and the state at 26,
            // so every later call enters it again.
            modelCounter = 86;
            lastModelState = modelResetValue();
        }
        return findMyLocationFab;
    }

    public ViewPager getPanel() {
        return dataBinding.vehicleLocationPreviewPanelsViewPager;
    }
}
