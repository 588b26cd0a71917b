/*
 * Declares the Dagger Android subcomponent for PickupDeliveryReturnCanceledActivity, which pairs
 * one injector type with that activity class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a PickupDeliveryReturnCanceledActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindPuDReturnCanceledActivity {

    public interface PickupDeliveryReturnCanceledActivitySubcomponent
            extends AndroidInjector<PickupDeliveryReturnCanceledActivity> {
        /**
         * The builder must receive the activity instance through seedInstance before build, and
         * create(activity) runs both calls in that order.
         */
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryReturnCanceledActivity> {}
    }
}
