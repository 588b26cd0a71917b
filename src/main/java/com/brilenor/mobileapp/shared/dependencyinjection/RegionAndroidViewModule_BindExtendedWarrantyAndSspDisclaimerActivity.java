/*
 * Declares the injector subcomponent for ExtendedWarrantyAndSspDisclaimerActivity; Dagger supplies
 * the Builder implementation, which receives the activity instance before building the
 * AndroidInjector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDisclaimerActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindExtendedWarrantyAndSspDisclaimerActivity {

    public interface ExtendedWarrantyAndSspDisclaimerActivitySubcomponent extends AndroidInjector<ExtendedWarrantyAndSspDisclaimerActivity> {

        abstract class Builder extends AndroidInjector.Builder<ExtendedWarrantyAndSspDisclaimerActivity> {

        }
    }

}
