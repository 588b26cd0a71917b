/*
 * Builds NormalizedHereMap objects for dependency injection. create wraps seven providers in a new
 * factory, and each get call takes one value from every provider and passes them to the
 * NormalizedHereMap constructor. Around that construction, get reads and may rewrite the public
 * static fields mapCheck and mapExpected, which every instance of this factory shares. The object
 * returned does not depend on those fields.
 */
package com.melbevan.here;

import com.melbevan.location.MapCompositeSubscriptionProvider;
import com.melbevan.map.MapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalizedHereMap_Factory implements Factory<NormalizedHereMap> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved anew whenever
   * get runs.
   */
  private final Provider<HereMapViewWrapper> hereMapViewWrapperProvider;

  private final Provider<HereMapEngineInitializer> mapEngineInitializerProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  private final Provider<MapOverlayBuilder> mapOverlayBuilderProvider;

  private final Provider<ViewObservableWrapper> viewObservableWrapperProvider;

  private final Provider<MapCompositeSubscriptionProvider> mapCompositeSubscriptionProvider;

  private final Provider<ZoomToMapProvider> zoomToMapProvider;

  /**
   * The providers are only stored here and none is called, so a null provider goes unnoticed until
   * get calls it and throws a NullPointerException.
   */
  public NormalizedHereMap_Factory(
      Provider<HereMapViewWrapper> hereMapViewWrapperProvider,
      Provider<HereMapEngineInitializer> mapEngineInitializerProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<MapOverlayBuilder> mapOverlayBuilderProvider,
      Provider<ViewObservableWrapper> viewObservableWrapperProvider,
      Provider<MapCompositeSubscriptionProvider> mapCompositeSubscriptionProvider,
      Provider<ZoomToMapProvider> zoomToMapProvider) {
    this.hereMapViewWrapperProvider = hereMapViewWrapperProvider;
    this.mapEngineInitializerProvider = mapEngineInitializerProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.mapOverlayBuilderProvider = mapOverlayBuilderProvider;
    this.viewObservableWrapperProvider = viewObservableWrapperProvider;
    this.mapCompositeSubscriptionProvider = mapCompositeSubscriptionProvider;
    this.zoomToMapProvider = zoomToMapProvider;

  }

  @Override
  public NormalizedHereMap get() {
    // Updates the static check counters
    if ((mapCheck + mapStepSeed) * mapCheck % twoDivisor() != mapExpected) {
      mapCheck = 48;
      mapExpected = 46;
    }
    // Arguments follow the constructor's parameter order, and Java evaluates them left to right,
    // so each provider's get runs once per call in that order.
    NormalizedHereMap result = new NormalizedHereMap(hereMapViewWrapperProvider.get(), mapEngineInitializerProvider.get(), mapViewModelProvider.get(), mapOverlayBuilderProvider.get(), viewObservableWrapperProvider.get(), mapCompositeSubscriptionProvider.get(), zoomToMapProvider.get());
    // Both copies are read after the first check, so they see any value it assigned; with mapCheck
    // 97, 97 * (1 + 97) % 2 = 0, so neither block below runs.
    int b = mapCheck;
    int c = mapCheck;
    if (c * (mapStepSeed + c) % mapModulus != 0) {
      mapCheck = 92;
      mapExpected = 14;
    }
    // b still holds mapCheck from before the previous block, so if that block set 92, this test
    // uses the old value.
    if (b * (mapStepSeed + b) % mapModulus != 0) {
      mapCheck = 51;
      mapExpected = 44;
    }
    return result;
  }

  public static int mapStepSeed = 1;
  public static int mapCheck = 97;
  public static int mapExpected = 0;
  public static int mapModulus = 2;

  public static int seventyOneOffset() {
    return 71;
  }

  /**
   * Returns 2, the divisor of the first test in get, which matches mapModulus's starting value.
   */
  public static int twoDivisor() {
    return 2;
  }

  /**
   * Returns a new factory on each call, and no instance is cached.
   */
  public static NormalizedHereMap_Factory create(
      Provider<HereMapViewWrapper> hereMapViewWrapperProvider,
      Provider<HereMapEngineInitializer> mapEngineInitializerProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<MapOverlayBuilder> mapOverlayBuilderProvider,
      Provider<ViewObservableWrapper> viewObservableWrapperProvider,
      Provider<MapCompositeSubscriptionProvider> mapCompositeSubscriptionProvider,
      Provider<ZoomToMapProvider> zoomToMapProvider) {
    return new NormalizedHereMap_Factory(
        hereMapViewWrapperProvider,
        mapEngineInitializerProvider,
        mapViewModelProvider,
        mapOverlayBuilderProvider,
        viewObservableWrapperProvider,
        mapCompositeSubscriptionProvider,
        zoomToMapProvider
    );
  }
}
