/*
 * Exposes NormalisedAutoNaviMap as the shared NormalizedMap, fetching the implementation from
 * implProvider and passing it to MapViewModule.provideNormalizedAutoNaviMap.
 */
package com.melbevan.map_provider;

import com.melbevan.autonavi.map.NormalisedAutoNaviMap;
import com.melbevan.map.NormalizedMap;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapViewModule_ProvideNormalizedAutoNaviMapFactory implements Factory<NormalizedMap> {
  private final MapViewModule module;

  private final Provider<NormalisedAutoNaviMap> implProvider;

  public MapViewModule_ProvideNormalizedAutoNaviMapFactory(MapViewModule module, Provider<NormalisedAutoNaviMap> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Nothing is cached here: each get pulls implProvider again, and the module's return value, null
   * included, goes back unchanged.
   */
  @Override
  public NormalizedMap get() {
    return module.provideNormalizedAutoNaviMap(implProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static MapViewModule_ProvideNormalizedAutoNaviMapFactory create(MapViewModule module, Provider<NormalisedAutoNaviMap> implProvider) {
    return new MapViewModule_ProvideNormalizedAutoNaviMapFactory(module, implProvider);
  }
}
