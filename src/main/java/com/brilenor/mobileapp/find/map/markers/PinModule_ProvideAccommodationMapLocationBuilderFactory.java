/*
 * Dagger Factory for a MapLocationBuilder made from an AccommodationMapLocationBuilder by
 * PinModule.
 */
package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinModule_ProvideAccommodationMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<AccommodationMapLocationBuilder> builderProvider;

  public PinModule_ProvideAccommodationMapLocationBuilderFactory(Provider<AccommodationMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // whatever PinModule.provideAccommodationMapLocationBuilder makes of it.
    return PinModule.provideAccommodationMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideAccommodationMapLocationBuilderFactory create(Provider<AccommodationMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideAccommodationMapLocationBuilderFactory(builderProvider);
  }
}
