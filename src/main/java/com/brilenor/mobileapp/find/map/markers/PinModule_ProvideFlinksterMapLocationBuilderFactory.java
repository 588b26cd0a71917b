package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder built from a CarsharingMapLocationBuilder by PinModule.
 */
public final class PinModule_ProvideFlinksterMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<CarsharingMapLocationBuilder> builderProvider;

  public PinModule_ProvideFlinksterMapLocationBuilderFactory(Provider<CarsharingMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // The same input type also feeds the factory for provideHertzMapLocationBuilder; only the
    // PinModule method called here differs, and it decides the result.
    return PinModule.provideFlinksterMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideFlinksterMapLocationBuilderFactory create(Provider<CarsharingMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideFlinksterMapLocationBuilderFactory(builderProvider);
  }
}
