/*
 * Declares the member injector for BlueVehicleDetailsDataUsageActivity, as an interface nested in
 * an empty abstract holder class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindBlueVehicleDetailsDataUsageActivity {

    public interface BlueVehicleDetailsDataUsageActivitySubcomponent extends AndroidInjector<BlueVehicleDetailsDataUsageActivity> {

        /**
         * The dagger.android builder seeds one activity instance and then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<BlueVehicleDetailsDataUsageActivity> {}
    }
}
