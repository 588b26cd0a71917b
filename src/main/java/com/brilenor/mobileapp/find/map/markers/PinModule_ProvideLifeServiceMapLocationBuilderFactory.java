package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made from a LifeServiceMapLocationBuilder by PinModule.
 */
public final class PinModule_ProvideLifeServiceMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<LifeServiceMapLocationBuilder> builderProvider;

  public PinModule_ProvideLifeServiceMapLocationBuilderFactory(Provider<LifeServiceMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it unchanged.
    return PinModule.provideLifeServiceMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideLifeServiceMapLocationBuilderFactory create(Provider<LifeServiceMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideLifeServiceMapLocationBuilderFactory(builderProvider);
  }
}
