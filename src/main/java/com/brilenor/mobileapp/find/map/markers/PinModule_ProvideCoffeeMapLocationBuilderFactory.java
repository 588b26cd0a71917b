package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made from a CoffeeMapLocationBuilder by PinModule.
 */
public final class PinModule_ProvideCoffeeMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<CoffeeMapLocationBuilder> builderProvider;

  public PinModule_ProvideCoffeeMapLocationBuilderFactory(Provider<CoffeeMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it.
    return PinModule.provideCoffeeMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideCoffeeMapLocationBuilderFactory create(Provider<CoffeeMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideCoffeeMapLocationBuilderFactory(builderProvider);
  }
}
