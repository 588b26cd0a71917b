package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder that PinModule's location-share method makes from a
 * LocationMapLocationBuilder.
 */
public final class PinModule_ProvideLocationShareMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<LocationMapLocationBuilder> builderProvider;

  public PinModule_ProvideLocationShareMapLocationBuilderFactory(Provider<LocationMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it unchanged.
    return PinModule.provideLocationShareMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideLocationShareMapLocationBuilderFactory create(Provider<LocationMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideLocationShareMapLocationBuilderFactory(builderProvider);
  }
}
