/*
 * Declares the Dagger Android subcomponent for ServiceTrackMyOrderActivity, giving that activity
 * an injector generated by Dagger.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.service.ServiceTrackMyOrderActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a ServiceTrackMyOrderActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindServiceTrackMyOrderActivity {

    /**
     * The generated inject(activity) fills only the members that ServiceTrackMyOrderActivity marks
     * for injection.
     */
    public interface ServiceTrackMyOrderActivitySubcomponent
            extends AndroidInjector<ServiceTrackMyOrderActivity> {
        abstract class Builder extends AndroidInjector.Builder<ServiceTrackMyOrderActivity> {}
    }
}
