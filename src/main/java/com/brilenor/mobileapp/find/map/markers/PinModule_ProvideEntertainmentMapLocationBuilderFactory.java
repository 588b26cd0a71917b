package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made from an EntertainmentMapLocationBuilder by
 * PinModule.
 */
public final class PinModule_ProvideEntertainmentMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<EntertainmentMapLocationBuilder> builderProvider;

  public PinModule_ProvideEntertainmentMapLocationBuilderFactory(Provider<EntertainmentMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it.
    return PinModule.provideEntertainmentMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideEntertainmentMapLocationBuilderFactory create(Provider<EntertainmentMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideEntertainmentMapLocationBuilderFactory(builderProvider);
  }
}
