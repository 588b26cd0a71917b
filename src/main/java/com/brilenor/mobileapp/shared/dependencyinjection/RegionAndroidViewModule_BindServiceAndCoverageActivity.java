/*
 * Declares the injector subcomponent for ServiceAndCoverageActivity; Dagger generates its Builder,
 * which takes the activity and builds the injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.ServiceAndCoverageActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindServiceAndCoverageActivity {

    public interface ServiceAndCoverageActivitySubcomponent extends AndroidInjector<ServiceAndCoverageActivity> {

        abstract class Builder extends AndroidInjector.Builder<ServiceAndCoverageActivity> {

        }
    }

}
