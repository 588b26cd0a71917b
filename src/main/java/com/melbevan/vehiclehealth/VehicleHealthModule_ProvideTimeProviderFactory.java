/*
 * Supplies TimeProvider for Dagger by calling VehicleHealthModule.provideTimeProvider on the
 * module given at construction. Each get() calls that method again and stores nothing, and create
 * is a static shortcut for the constructor.
 */
package com.melbevan.vehiclehealth;

import com.melbevan.utils.TimeProvider;
import dagger.internal.Factory;

public final class VehicleHealthModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final VehicleHealthModule module;

  public VehicleHealthModule_ProvideTimeProviderFactory(VehicleHealthModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return module.provideTimeProvider();
  }

  public static VehicleHealthModule_ProvideTimeProviderFactory create(VehicleHealthModule module) {
    return new VehicleHealthModule_ProvideTimeProviderFactory(module);
  }
}
