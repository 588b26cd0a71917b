/*
 * Declares an AndroidInjector subcomponent type whose inject method fills the dependencies of an
 * AboutVehicleHealthActivity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindAboutVehicleHealthActivity {
  public interface AboutVehicleHealthActivitySubcomponent
          extends AndroidInjector<AboutVehicleHealthActivity> {
    /**
     * Through AndroidInjector.Builder, the activity instance is seeded first and then build
     * returns its injector.
     */
    abstract class Builder extends AndroidInjector.Builder<AboutVehicleHealthActivity> {}
  }
}
