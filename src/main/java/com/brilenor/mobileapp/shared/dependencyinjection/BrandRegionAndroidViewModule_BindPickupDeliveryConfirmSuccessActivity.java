/*
 * Declares the member injector for PickupDeliveryConfirmSuccessActivity, nested inside an abstract
 * class that declares nothing else.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmSuccessActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryConfirmSuccessActivity {

    public interface PickupDeliveryConfirmSuccessActivitySubcomponent extends AndroidInjector<PickupDeliveryConfirmSuccessActivity> {

        /**
         * Builder seeds one activity instance, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryConfirmSuccessActivity> {}
    }
}
