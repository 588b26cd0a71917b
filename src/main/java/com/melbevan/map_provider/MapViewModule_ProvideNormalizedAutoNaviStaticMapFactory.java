/*
 * Exposes NormalizedAutoNaviStaticMap as the shared NormalizedStaticMap by fetching it from
 * implProvider and passing it to MapViewModule.provideNormalizedAutoNaviStaticMap.
 */
package com.melbevan.map_provider;

import com.melbevan.autonavi.map.NormalizedAutoNaviStaticMap;
import com.melbevan.map.NormalizedStaticMap;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapViewModule_ProvideNormalizedAutoNaviStaticMapFactory implements Factory<NormalizedStaticMap> {
  private final MapViewModule module;

  private final Provider<NormalizedAutoNaviStaticMap> implProvider;

  public MapViewModule_ProvideNormalizedAutoNaviStaticMapFactory(MapViewModule module, Provider<NormalizedAutoNaviStaticMap> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Every call goes back to implProvider, so whether callers share one static map depends on that
   * provider's scope; the result is returned without a null check.
   */
  @Override
  public NormalizedStaticMap get() {
    return module.provideNormalizedAutoNaviStaticMap(implProvider.get());
  }

  public static MapViewModule_ProvideNormalizedAutoNaviStaticMapFactory create(MapViewModule module, Provider<NormalizedAutoNaviStaticMap> implProvider) {
    return new MapViewModule_ProvideNormalizedAutoNaviStaticMapFactory(module, implProvider);
  }
}
