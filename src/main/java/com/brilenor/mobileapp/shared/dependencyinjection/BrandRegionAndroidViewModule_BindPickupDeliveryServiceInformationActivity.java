/*
 * Declares the Dagger Android subcomponent for PickupDeliveryServiceInformationActivity, so that
 * activity can have its members injected by a generated injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.pud.PickupDeliveryServiceInformationActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a PickupDeliveryServiceInformationActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindPickupDeliveryServiceInformationActivity {

  public interface PickupDeliveryServiceInformationActivitySubcomponent
          extends AndroidInjector<PickupDeliveryServiceInformationActivity> {
    /**
     * The generated builder first takes the activity through seedInstance, then build returns the
     * injector, and create does both.
     */
    abstract class Builder extends AndroidInjector.Builder<PickupDeliveryServiceInformationActivity> {}
  }
}
