/*
 * Declares the injector for BindBaiduAccountActivity, nested inside an abstract holder class that
 * has no members of its own.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.dureos.BindBaiduAccountActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindBindBaiduAccountActivity {

    public interface BindBaiduAccountActivitySubcomponent extends AndroidInjector<BindBaiduAccountActivity> {

        /**
         * Its create(instance) seeds the given activity, then calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<BindBaiduAccountActivity> {}
    }
}
