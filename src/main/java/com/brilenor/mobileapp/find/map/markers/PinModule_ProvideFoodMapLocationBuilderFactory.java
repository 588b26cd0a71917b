package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made from a FoodMapLocationBuilder by PinModule.
 */
public final class PinModule_ProvideFoodMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<FoodMapLocationBuilder> builderProvider;

  public PinModule_ProvideFoodMapLocationBuilderFactory(Provider<FoodMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it.
    return PinModule.provideFoodMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideFoodMapLocationBuilderFactory create(Provider<FoodMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideFoodMapLocationBuilderFactory(builderProvider);
  }
}
