/*
 * Declares the member injector for PickupDeliveryPreviewDetailsActivity, nested in an abstract
 * class that declares nothing else.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryPreviewDetailsActivity {

    public interface PickupDeliveryPreviewDetailsActivitySubcomponent extends AndroidInjector<PickupDeliveryPreviewDetailsActivity> {

        /**
         * Builder seeds the activity instance, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryPreviewDetailsActivity> {}
    }
}
