package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.models.FuelTelenavMapLocationBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made by PinModule from a FuelTelenavMapLocationBuilder,
 * which comes from the models subpackage rather than this one.
 */
public final class PinModule_ProvideFuelTelenavMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<FuelTelenavMapLocationBuilder> builderProvider;

  public PinModule_ProvideFuelTelenavMapLocationBuilderFactory(Provider<FuelTelenavMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result for it.
    return PinModule.provideFuelTelenavMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideFuelTelenavMapLocationBuilderFactory create(Provider<FuelTelenavMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideFuelTelenavMapLocationBuilderFactory(builderProvider);
  }
}
