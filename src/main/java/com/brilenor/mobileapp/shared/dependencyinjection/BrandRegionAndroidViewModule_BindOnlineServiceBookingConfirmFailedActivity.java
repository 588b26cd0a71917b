/*
 * Declares the member injector for OnlineServiceBookingConfirmFailedActivity, as a nested
 * interface inside an otherwise empty abstract class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmFailedActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindOnlineServiceBookingConfirmFailedActivity {

    public interface OnlineServiceBookingConfirmFailedActivitySubcomponent extends AndroidInjector<OnlineServiceBookingConfirmFailedActivity> {

        /**
         * The inherited create(instance) seeds the activity and then returns the built injector.
         */
        abstract class Builder extends AndroidInjector.Builder<OnlineServiceBookingConfirmFailedActivity> {}
    }
}
