/*
 * Declares the member injector for OnlineServiceBookingPreviewDetailsActivity, as an interface
 * nested inside an empty abstract holder class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindOnlineServiceBookingPreviewDetailsActivity {

    public interface OnlineServiceBookingPreviewDetailsActivitySubcomponent extends AndroidInjector<OnlineServiceBookingPreviewDetailsActivity> {

        /**
         * The inherited create(instance) seeds the activity, then calls build() to produce its
         * injector.
         */
        abstract class Builder extends AndroidInjector.Builder<OnlineServiceBookingPreviewDetailsActivity> {}
    }
}
