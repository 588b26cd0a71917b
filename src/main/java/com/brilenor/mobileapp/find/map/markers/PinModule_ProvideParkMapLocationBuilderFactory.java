/*
 * Turns a provider of ParkMapLocationBuilder into a factory of the MapLocationBuilder interface,
 * routing each request through PinModule.provideParkMapLocationBuilder.
 */
package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinModule_ProvideParkMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<ParkMapLocationBuilder> builderProvider;

  public PinModule_ProvideParkMapLocationBuilderFactory(Provider<ParkMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    return PinModule.provideParkMapLocationBuilder(builderProvider.get());
  }

  /**
   * Static create and the public constructor are equivalent; create only wraps the constructor
   * call with the same provider.
   */
  public static PinModule_ProvideParkMapLocationBuilderFactory create(Provider<ParkMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideParkMapLocationBuilderFactory(builderProvider);
  }
}
