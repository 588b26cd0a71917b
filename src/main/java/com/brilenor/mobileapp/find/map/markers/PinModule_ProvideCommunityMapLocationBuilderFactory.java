package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made from a CommunityMapLocationBuilder by PinModule.
 */
public final class PinModule_ProvideCommunityMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<CommunityMapLocationBuilder> builderProvider;

  public PinModule_ProvideCommunityMapLocationBuilderFactory(Provider<CommunityMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it.
    return PinModule.provideCommunityMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideCommunityMapLocationBuilderFactory create(Provider<CommunityMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideCommunityMapLocationBuilderFactory(builderProvider);
  }
}
