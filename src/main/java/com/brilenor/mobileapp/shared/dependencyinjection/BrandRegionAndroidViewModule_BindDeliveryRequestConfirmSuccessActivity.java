/*
 * Declares the member injector for DeliveryRequestConfirmSuccessActivity, as a nested interface in
 * an empty abstract holder class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindDeliveryRequestConfirmSuccessActivity {

    public interface DeliveryRequestConfirmSuccessActivitySubcomponent extends AndroidInjector<DeliveryRequestConfirmSuccessActivity> {

        /**
         * Builder from dagger.android seeds one activity, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<DeliveryRequestConfirmSuccessActivity> {}
    }
}
