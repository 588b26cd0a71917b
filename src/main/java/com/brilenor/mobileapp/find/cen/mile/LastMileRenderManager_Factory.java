/*
 * Builds LastMileRenderManager instances for Dagger from four providers. Each provider is resolved
 * anew on every get() call and the results are passed straight to the constructor; no dependency
 * is wrapped lazily.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.map.MapViewModel;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMileRenderManager_Factory implements Factory<LastMileRenderManager> {
  /**
   * Despite its name, this field holds a Provider of TransientDataProvider, not the instance
   * itself; get() calls it to obtain one.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

  private final Provider<CoordinateConverter> coordinateConverterProvider;

  public LastMileRenderManager_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<CoordinateConverter> coordinateConverterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
  }

  /**
   * Whether two managers share one LastMileDisplayedState, and so agree on isLastMileDisplayed,
   * depends entirely on what lastMileDisplayedStateProvider returns.
   */
  @Override
  public LastMileRenderManager get() {
    return new LastMileRenderManager(
        transientDataProvider.get(),
        mapViewModelProvider.get(),
        lastMileDisplayedStateProvider.get(),
        coordinateConverterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static LastMileRenderManager_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<CoordinateConverter> coordinateConverterProvider) {
    return new LastMileRenderManager_Factory(
        transientDataProvider,
        mapViewModelProvider,
        lastMileDisplayedStateProvider,
        coordinateConverterProvider);
  }
}
