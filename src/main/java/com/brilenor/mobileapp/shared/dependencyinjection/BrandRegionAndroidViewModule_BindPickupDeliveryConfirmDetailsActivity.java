/*
 * Declares the member injector for PickupDeliveryConfirmDetailsActivity, as an interface nested in
 * an empty abstract holder class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryConfirmDetailsActivity {

    public interface PickupDeliveryConfirmDetailsActivitySubcomponent extends AndroidInjector<PickupDeliveryConfirmDetailsActivity> {

        /**
         * Inherited create(instance) seeds the activity, then calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryConfirmDetailsActivity> {}
    }

}
