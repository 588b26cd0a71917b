/*
 * Binds the plain Android implementation: get takes a LocationProviderAndroid from its provider
 * and returns it as a LocationProvider through MapViewModule.provideLocationProvider.
 */
package com.melbevan.map_provider;

import com.melbevan.location.LocationProvider;
import com.melbevan.location.LocationProviderAndroid;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapViewModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final MapViewModule module;

  private final Provider<LocationProviderAndroid> locationProviderProvider;

  /**
   * Both arguments are stored unchecked.
   */
  public MapViewModule_ProvideLocationProviderFactory(MapViewModule module, Provider<LocationProviderAndroid> locationProviderProvider) {
    this.module = module;
    this.locationProviderProvider = locationProviderProvider;
  }

  /**
   * Resolved only when get runs, so building this factory never touches the location provider
   * itself.
   */
  @Override
  public LocationProvider get() {
    return module.provideLocationProvider(locationProviderProvider.get());
  }

  public static MapViewModule_ProvideLocationProviderFactory create(MapViewModule module, Provider<LocationProviderAndroid> locationProviderProvider) {
    return new MapViewModule_ProvideLocationProviderFactory(module, locationProviderProvider);
  }
}
