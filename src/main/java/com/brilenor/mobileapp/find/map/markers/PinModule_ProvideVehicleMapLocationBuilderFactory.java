/*
 * Exposes VehicleMapLocationBuilder through Factory<MapLocationBuilder>, with one provider lookup
 * and one PinModule.provideVehicleMapLocationBuilder call per get().
 */
package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinModule_ProvideVehicleMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<VehicleMapLocationBuilder> builderProvider;

  public PinModule_ProvideVehicleMapLocationBuilderFactory(Provider<VehicleMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    return PinModule.provideVehicleMapLocationBuilder(builderProvider.get());
  }

  /**
   * Callers can use create instead of the constructor; both store the given provider without
   * reading it, so its get() runs only later.
   */
  public static PinModule_ProvideVehicleMapLocationBuilderFactory create(Provider<VehicleMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideVehicleMapLocationBuilderFactory(builderProvider);
  }
}
