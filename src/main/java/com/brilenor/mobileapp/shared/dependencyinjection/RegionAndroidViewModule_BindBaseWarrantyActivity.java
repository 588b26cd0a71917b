/*
 * Dagger Android subcomponent that performs member injection on a BaseWarrantyActivity; Dagger
 * generates the Builder that seeds and builds it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.BaseWarrantyActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindBaseWarrantyActivity {

    public interface BaseWarrantyActivitySubcomponent extends AndroidInjector<BaseWarrantyActivity> {

        abstract class Builder extends AndroidInjector.Builder<BaseWarrantyActivity> {

        }
    }

}
