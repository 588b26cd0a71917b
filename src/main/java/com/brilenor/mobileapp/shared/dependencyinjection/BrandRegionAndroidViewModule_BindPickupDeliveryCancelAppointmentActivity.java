/*
 * Declares the member injector for PickupDeliveryCancelAppointmentActivity, nested inside an
 * abstract holder class with no other members.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelAppointmentActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryCancelAppointmentActivity {

    public interface PickupDeliveryCancelAppointmentActivitySubcomponent extends AndroidInjector<PickupDeliveryCancelAppointmentActivity> {

        /**
         * The dagger.android builder seeds the activity instance and then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryCancelAppointmentActivity> {}
    }
}
