/*
 * Declares the member injector for PickupDeliveryHandoverProcessActivity, as a nested interface
 * inside an otherwise empty abstract class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryHandoverProcessActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryHandoverProcessActivity {

    public interface PickupDeliveryHandoverProcessActivitySubcomponent extends AndroidInjector<PickupDeliveryHandoverProcessActivity> {

        /**
         * The dagger.android builder seeds the activity, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryHandoverProcessActivity> {}
    }
}
