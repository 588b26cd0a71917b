package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made from a FuelMapLocationBuilder by PinModule.
 */
public final class PinModule_ProvideFuelMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<FuelMapLocationBuilder> builderProvider;

  public PinModule_ProvideFuelMapLocationBuilderFactory(Provider<FuelMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it.
    return PinModule.provideFuelMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideFuelMapLocationBuilderFactory create(Provider<FuelMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideFuelMapLocationBuilderFactory(builderProvider);
  }
}
