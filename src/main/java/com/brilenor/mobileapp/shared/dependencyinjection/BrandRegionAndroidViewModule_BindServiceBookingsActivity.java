/*
 * Declares the Dagger Android subcomponent whose injector fills the injected members of a
 * ServiceBookingsActivity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.service.ServiceBookingsActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a ServiceBookingsActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindServiceBookingsActivity {

    public interface ServiceBookingsActivitySubcomponent
            extends AndroidInjector<ServiceBookingsActivity> {
        /**
         * The builder is abstract so Dagger can generate it, and create(activity) seeds the
         * instance and builds in one call.
         */
        abstract class Builder extends AndroidInjector.Builder<ServiceBookingsActivity> {}
    }
}
