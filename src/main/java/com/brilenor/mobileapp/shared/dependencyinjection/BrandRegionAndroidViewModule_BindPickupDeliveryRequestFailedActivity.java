/*
 * Declares the Dagger Android subcomponent for PickupDeliveryRequestFailedActivity. Its builder is
 * seeded with the activity and then builds an injector, whose inject call fills that activity's
 * injected members.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryRequestFailedActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a PickupDeliveryRequestFailedActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryRequestFailedActivity {

  public interface PickupDeliveryRequestFailedActivitySubcomponent
          extends AndroidInjector<PickupDeliveryRequestFailedActivity> {
    /**
     * create(activity) in AndroidInjector.Builder calls seedInstance and then build, so each
     * injector is built for one activity instance.
     */
    abstract class Builder extends AndroidInjector.Builder<PickupDeliveryRequestFailedActivity> {}
  }
}
