/*
 * Hands out MapLocationBuilder objects by asking its provider for a TravelMapLocationBuilder on
 * each get() and passing it to PinModule.provideTravelMapLocationBuilder.
 */
package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinModule_ProvideTravelMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<TravelMapLocationBuilder> builderProvider;

  public PinModule_ProvideTravelMapLocationBuilderFactory(Provider<TravelMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // This class keeps no state besides the provider; repeated get() calls differ only if the
    // provider or the module method returns different objects.
    return PinModule.provideTravelMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideTravelMapLocationBuilderFactory create(Provider<TravelMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideTravelMapLocationBuilderFactory(builderProvider);
  }
}
