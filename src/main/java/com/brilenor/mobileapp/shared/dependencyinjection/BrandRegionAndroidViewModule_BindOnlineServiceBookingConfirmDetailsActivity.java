/*
 * Declares the member injector for OnlineServiceBookingConfirmDetailsActivity, nested inside an
 * abstract holder class that has no other members.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindOnlineServiceBookingConfirmDetailsActivity {

    public interface OnlineServiceBookingConfirmDetailsActivitySubcomponent extends AndroidInjector<OnlineServiceBookingConfirmDetailsActivity> {

        /**
         * The dagger.android builder seeds the activity instance, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<OnlineServiceBookingConfirmDetailsActivity> {}
    }
}
