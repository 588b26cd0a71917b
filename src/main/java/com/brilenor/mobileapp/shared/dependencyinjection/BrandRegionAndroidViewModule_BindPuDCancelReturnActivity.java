/*
 * Declares the Dagger Android subcomponent that injects the members of
 * PickupDeliveryCancelReturnActivity once its builder has been seeded with that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a PickupDeliveryCancelReturnActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindPuDCancelReturnActivity {

    /**
     * Dagger generates the implementation, and inject(activity) sets the fields and methods the
     * activity marks for injection.
     */
    public interface PickupDeliveryCancelReturnActivitySubcomponent
            extends AndroidInjector<PickupDeliveryCancelReturnActivity> {
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryCancelReturnActivity> {}
    }
}
