/*
 * Declares the member injector for PickupDeliveryAboutCostActivity, as a nested interface inside
 * an otherwise empty abstract class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryAboutCostActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryAboutCostActivity {

    public interface PickupDeliveryAboutCostActivitySubcomponent extends AndroidInjector<PickupDeliveryAboutCostActivity> {

        /**
         * Inherited create(instance) seeds the activity, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryAboutCostActivity> {}
    }
}
