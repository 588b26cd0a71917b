/*
 * Exposes NormalizedHereMap under the shared NormalizedMap type, fetching it from implProvider and
 * passing it through MapViewModule.provideNormalizedHereMap.
 */
package com.melbevan.map_provider;

import com.melbevan.here.NormalizedHereMap;
import com.melbevan.map.NormalizedMap;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapViewModule_ProvideNormalizedHereMapFactory implements Factory<NormalizedMap> {
  private final MapViewModule module;

  private final Provider<NormalizedHereMap> implProvider;

  public MapViewModule_ProvideNormalizedHereMapFactory(MapViewModule module, Provider<NormalizedHereMap> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Pulls implProvider on each call and returns the module's result unchecked, so a null would
   * reach the caller.
   */
  @Override
  public NormalizedMap get() {
    return module.provideNormalizedHereMap(implProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MapViewModule_ProvideNormalizedHereMapFactory create(MapViewModule module, Provider<NormalizedHereMap> implProvider) {
    return new MapViewModule_ProvideNormalizedHereMapFactory(module, implProvider);
  }
}
