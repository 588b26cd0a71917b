/*
 * Declares the injector subcomponent for ExtendedWarrantyAndSspActiveActivity, despite the shorter
 * outer class name; Dagger implements its Builder, which is seeded with the activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.addvehicle.ExtendedWarrantyAndSspActiveActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindWarrantyAndSspActiveActivity {

    public interface ExtendedWarrantyAndSspActiveActivitySubcomponent extends AndroidInjector<ExtendedWarrantyAndSspActiveActivity> {

        abstract class Builder extends AndroidInjector.Builder<ExtendedWarrantyAndSspActiveActivity> {

        }
    }

}
