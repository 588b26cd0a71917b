/*
 * Exposes NormalizedHereStaticMap under the shared NormalizedStaticMap type by fetching it from
 * implProvider and passing it to MapViewModule.provideNormalizedHereStaticMap.
 */
package com.melbevan.map_provider;

import com.melbevan.here.NormalizedHereStaticMap;
import com.melbevan.map.NormalizedStaticMap;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapViewModule_ProvideNormalizedHereStaticMapFactory implements Factory<NormalizedStaticMap> {
  private final MapViewModule module;

  private final Provider<NormalizedHereStaticMap> implProvider;

  public MapViewModule_ProvideNormalizedHereStaticMapFactory(MapViewModule module, Provider<NormalizedHereStaticMap> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * A new implProvider lookup happens on each call; this factory holds no instance of its own, and
   * the module's result passes through without a null check.
   */
  @Override
  public NormalizedStaticMap get() {
    return module.provideNormalizedHereStaticMap(implProvider.get());
  }

  public static MapViewModule_ProvideNormalizedHereStaticMapFactory create(MapViewModule module, Provider<NormalizedHereStaticMap> implProvider) {
    return new MapViewModule_ProvideNormalizedHereStaticMapFactory(module, implProvider);
  }
}
