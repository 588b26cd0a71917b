/*
 * Lets Dagger 1 create TimeProvider without reflection. get calls the no-argument constructor and
 * links no dependencies.
 */
package com.melbevan.powertrain.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class TimeProvider$$InjectAdapter extends Binding<TimeProvider> implements Provider<TimeProvider> {
  public TimeProvider$$InjectAdapter() {
    // The false flag leaves the binding unscoped.
    super("com.melbevan.powertrain.utils.TimeProvider", "members/com.melbevan.powertrain.utils.TimeProvider", false, TimeProvider.class);
  }

  @Override
  public final TimeProvider get() {
    return new TimeProvider();
  }
}
