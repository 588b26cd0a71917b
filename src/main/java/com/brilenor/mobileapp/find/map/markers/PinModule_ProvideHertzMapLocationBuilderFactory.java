package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder built from a CarsharingMapLocationBuilder by PinModule.
 */
public final class PinModule_ProvideHertzMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<CarsharingMapLocationBuilder> builderProvider;

  public PinModule_ProvideHertzMapLocationBuilderFactory(Provider<CarsharingMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Takes the same input type as the factory for provideFlinksterMapLocationBuilder; only the
    // PinModule method called here differs.
    return PinModule.provideHertzMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideHertzMapLocationBuilderFactory create(Provider<CarsharingMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideHertzMapLocationBuilderFactory(builderProvider);
  }
}
