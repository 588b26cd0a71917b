/*
 * Declares the member injector for BlueVehicleDetailsHotspotStatusActivity, as a nested interface
 * inside an empty abstract holder class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindBlueVehicleDetailsHotspotStatusActivity {

    public interface BlueVehicleDetailsHotspotStatusActivitySubcomponent extends AndroidInjector<BlueVehicleDetailsHotspotStatusActivity> {

        /**
         * The inherited create(instance) seeds the activity and returns a built injector.
         */
        abstract class Builder extends AndroidInjector.Builder<BlueVehicleDetailsHotspotStatusActivity> {}
    }
}
