/*
 * Declares the member injector for OnlineServiceBookingConfirmSuccessActivity, nested in an
 * abstract holder class with nothing else declared.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmSuccessActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindOnlineServiceBookingConfirmSuccessActivity {

    public interface OnlineServiceBookingConfirmSuccessActivitySubcomponent extends AndroidInjector<OnlineServiceBookingConfirmSuccessActivity> {

        /**
         * The dagger.android builder seeds one activity instance, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<OnlineServiceBookingConfirmSuccessActivity> {}
    }
}
