package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a ScheduleServiceActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindScheduleServiceActivity {

  /**
   * Injects one ScheduleServiceActivity; the generic type decides which activity class this
   * subcomponent serves.
   */
  public interface ScheduleServiceActivitySubcomponent
          extends AndroidInjector<ScheduleServiceActivity> {
    /**
     * create(activity) binds the activity instance, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<ScheduleServiceActivity> {}
  }
}
