/*
 * Declares the member injector for OrderCanceledActivity, nested in an abstract class that
 * declares nothing else.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.service.OrderCanceledActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindOrderCanceledActivity {

    public interface OrderCanceledActivitySubcomponent extends AndroidInjector<OrderCanceledActivity> {

        /**
         * Builder seeds the activity instance, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<OrderCanceledActivity> {}
    }
}
