/*
 * Declares the member injector for PickupDeliveryOrderCanceledActivity, nested in an abstract
 * holder class with no other members.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryOrderCanceledActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryOrderCanceledActivity {

    public interface PickupDeliveryOrderCanceledActivitySubcomponent extends AndroidInjector<PickupDeliveryOrderCanceledActivity> {

        /**
         * Inherited create(instance) seeds the activity, then calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryOrderCanceledActivity> {}
    }
}
