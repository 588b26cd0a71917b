/*
 * Declares the per-activity injector for AirQualityDetailsActivity, as a nested interface inside
 * an otherwise empty abstract class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindAirQualityDetailsActivity {

    public interface AirQualityDetailsActivitySubcomponent extends AndroidInjector<AirQualityDetailsActivity> {

        /**
         * Inherited create(instance) seeds the activity, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<AirQualityDetailsActivity> {}
    }
}
