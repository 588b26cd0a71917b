/*
 * Declares the injector subcomponent for ExtendedWarrantyDetailsAndSspListActivity; Dagger
 * implements the nested Builder, which receives the activity instance and then builds the
 * AndroidInjector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyDetailsAndSspListActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindExtendedWarrantyDetailsAndSspListActivity {

    public interface ExtendedWarrantyDetailsAndSspListActivitySubcomponent extends AndroidInjector<ExtendedWarrantyDetailsAndSspListActivity> {

        abstract class Builder extends AndroidInjector.Builder<ExtendedWarrantyDetailsAndSspListActivity> {

        }
    }

}
