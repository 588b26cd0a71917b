package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made from a HealthMapLocationBuilder by PinModule.
 */
public final class PinModule_ProvideHealthMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<HealthMapLocationBuilder> builderProvider;

  public PinModule_ProvideHealthMapLocationBuilderFactory(Provider<HealthMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it.
    return PinModule.provideHealthMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideHealthMapLocationBuilderFactory create(Provider<HealthMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideHealthMapLocationBuilderFactory(builderProvider);
  }
}
