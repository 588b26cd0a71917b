/*
 * Declares the member injector for PickupDeliveryPreviewDeliveryDetailsActivity, as an interface
 * nested inside an empty abstract holder class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryPreviewDeliveryDetailsActivity {

    public interface PickupDeliveryPreviewDeliveryDetailsActivitySubcomponent extends AndroidInjector<PickupDeliveryPreviewDeliveryDetailsActivity> {

        /**
         * The dagger.android builder seeds the activity instance, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryPreviewDeliveryDetailsActivity> {}
    }
}
