/*
 * Declares the member injector for CaqPairActivity, as an interface nested in an empty abstract
 * holder.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.cabinairquality.CaqPairActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindCAQPairActivity {

    public interface CaqPairActivitySubcomponent extends AndroidInjector<CaqPairActivity> {

        /**
         * Builder seeds the activity instance, then builds.
         */
        abstract class Builder extends AndroidInjector.Builder<CaqPairActivity> {}
    }
}
