/*
 * Adapts a provider of RecreationMapLocationBuilder to Factory<MapLocationBuilder>; get() resolves
 * the concrete builder and lets PinModule.provideRecreationMapLocationBuilder produce the
 * MapLocationBuilder that is returned.
 */
package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinModule_ProvideRecreationMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<RecreationMapLocationBuilder> builderProvider;

  public PinModule_ProvideRecreationMapLocationBuilderFactory(Provider<RecreationMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // The provider is read inside get(), not in the constructor, so building this factory never
    // creates a RecreationMapLocationBuilder.
    return PinModule.provideRecreationMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideRecreationMapLocationBuilderFactory create(Provider<RecreationMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideRecreationMapLocationBuilderFactory(builderProvider);
  }
}
