/*
 * Declares the Dagger Android subcomponent that injects BlueWifiHotspotSetupActivity, even though
 * the wrapper class name says WifiHotspotSetup.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a BlueWifiHotspotSetupActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindWifiHotspotSetupActivity {

    public interface BlueWifiHotspotSetupActivitySubcomponent
            extends AndroidInjector<BlueWifiHotspotSetupActivity> {
        /**
         * seedInstance must get the activity before build, and create(activity) calls them in that
         * order.
         */
        abstract class Builder extends AndroidInjector.Builder<BlueWifiHotspotSetupActivity> {}
    }
}
