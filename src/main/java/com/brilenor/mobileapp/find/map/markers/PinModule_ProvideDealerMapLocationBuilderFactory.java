package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made from a DealerMapLocationBuilder by PinModule.
 */
public final class PinModule_ProvideDealerMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<DealerMapLocationBuilder> builderProvider;

  public PinModule_ProvideDealerMapLocationBuilderFactory(Provider<DealerMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it.
    return PinModule.provideDealerMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideDealerMapLocationBuilderFactory create(Provider<DealerMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideDealerMapLocationBuilderFactory(builderProvider);
  }
}
