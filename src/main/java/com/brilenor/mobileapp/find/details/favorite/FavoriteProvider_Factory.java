/*
 * Builds a FavoriteProvider for Dagger from the two providers it holds, asking each for its value
 * once per get() call. Both the static create method and the constructor only store the providers,
 * so neither dependency is resolved until get() runs.
 */
package com.brilenor.mobileapp.find.details.favorite;

import com.melbevan.poi.providers.PoiProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteProvider_Factory implements Factory<FavoriteProvider> {
  private final Provider<PoiProvider> poiProvider;

  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  public FavoriteProvider_Factory(Provider<PoiProvider> poiProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
    this.poiProvider = poiProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
  }

  @Override
  public FavoriteProvider get() {
    // Each call builds a new FavoriteProvider, while the injected providers decide whether the two
    // dependencies are shared between calls.
    return new FavoriteProvider(poiProvider.get(), findLocationProviderWrapperProvider.get());
  }

  public static FavoriteProvider_Factory create(
      Provider<PoiProvider> poiProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
    return new FavoriteProvider_Factory(poiProvider, findLocationProviderWrapperProvider);
  }
}
