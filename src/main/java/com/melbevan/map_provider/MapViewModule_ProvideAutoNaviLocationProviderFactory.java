/*
 * Supplies the LocationProvider interface by taking a LocationProviderAutoNavi from its provider
 * and passing it through MapViewModule.provideAutoNaviLocationProvider.
 */
package com.melbevan.map_provider;

import com.melbevan.autonavi.location.LocationProviderAutoNavi;
import com.melbevan.location.LocationProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapViewModule_ProvideAutoNaviLocationProviderFactory implements Factory<LocationProvider> {
  private final MapViewModule module;

  private final Provider<LocationProviderAutoNavi> locationProviderAutoNaviProvider;

  public MapViewModule_ProvideAutoNaviLocationProviderFactory(MapViewModule module, Provider<LocationProviderAutoNavi> locationProviderAutoNaviProvider) {
    this.module = module;
    this.locationProviderAutoNaviProvider = locationProviderAutoNaviProvider;
  }

  /**
   * The module receives a fresh provider.get() result on each call; any caching belongs to that
   * provider, and a null from the module is passed straight back.
   */
  @Override
  public LocationProvider get() {
    return module.provideAutoNaviLocationProvider(locationProviderAutoNaviProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static MapViewModule_ProvideAutoNaviLocationProviderFactory create(MapViewModule module, Provider<LocationProviderAutoNavi> locationProviderAutoNaviProvider) {
    return new MapViewModule_ProvideAutoNaviLocationProviderFactory(module, locationProviderAutoNaviProvider);
  }
}
