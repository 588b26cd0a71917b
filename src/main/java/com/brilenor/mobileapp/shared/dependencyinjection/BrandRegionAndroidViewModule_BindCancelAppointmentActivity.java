/*
 * Declares the member injector for CancelAppointmentActivity, nested inside an abstract class that
 * declares nothing else.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.service.CancelAppointmentActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindCancelAppointmentActivity {

    public interface CancelAppointmentActivitySubcomponent extends AndroidInjector<CancelAppointmentActivity> {

        /**
         * Inherited create(instance) seeds the activity, then calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<CancelAppointmentActivity> {}
    }
}
