/*
 * Declares the member injector for LoginConfirmActivity, as an interface nested in an empty
 * abstract class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.dureos.LoginConfirmActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindLoginConfirmActivity {

    public interface LoginConfirmActivitySubcomponent extends AndroidInjector<LoginConfirmActivity> {

        /**
         * Inherited create(instance) seeds the activity, then calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<LoginConfirmActivity> {
        }
    }

}
