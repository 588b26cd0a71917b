/*
 * Declares the member injector for LocateDriverActivity, nested in an abstract class with no other
 * members.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.LocateDriverActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindLocateDriverActivity {

    public interface LocateDriverActivitySubcomponent extends AndroidInjector<LocateDriverActivity> {

        /**
         * Builder seeds the activity instance, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<LocateDriverActivity> {}
    }
}
