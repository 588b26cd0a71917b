/*
 * Supplies NormalizedHereStaticMap objects for dependency injection from four providers. get has
 * createStaticMap build the object first. It then runs a test over the shared public static fields
 * staticStepSeedA, staticStepSeedB, staticModulus and staticCheck, which may rewrite
 * staticStepSeedA and staticCheck. Those fields have no effect on the object returned.
 */
package com.melbevan.here;

import com.melbevan.map.MapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalizedHereStaticMap_Factory implements Factory<NormalizedHereStaticMap> {
  private final Provider<HereMapViewWrapper> hereMapViewWrapperProvider;

  private final Provider<HereMapEngineInitializer> mapEngineInitializerProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  private final Provider<MapOverlayBuilder> mapOverlayBuilderProvider;

  public NormalizedHereStaticMap_Factory(
      Provider<HereMapViewWrapper> hereMapViewWrapperProvider,
      Provider<HereMapEngineInitializer> mapEngineInitializerProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<MapOverlayBuilder> mapOverlayBuilderProvider) {
    this.hereMapViewWrapperProvider = hereMapViewWrapperProvider;
    this.mapEngineInitializerProvider = mapEngineInitializerProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.mapOverlayBuilderProvider = mapOverlayBuilderProvider;
  }

  @Override
  public NormalizedHereStaticMap get() {
    // The map is built before any static field is touched, so the updates below cannot change it.
    NormalizedHereStaticMap res = createStaticMap();
    // Updates the static check counters
    if ((staticStepSeedA + staticStepSeedB) * staticStepSeedA % staticModulus != staticCheck) {
      staticStepSeedA = thirtyTwoValue();
      staticCheck = 31;
      // If the block is entered, d is 32 and 32 * (1 + 32) = 1056, which is even, so with
      // staticStepSeedB 1 and staticModulus 2 the inner block is skipped.
      int d = staticStepSeedA;
      if (d * (staticStepSeedB + d) % staticModulus != 0) {
        staticStepSeedA = thirtyTwoValue();
        staticCheck = 60;
      }
    }

    return res;
  }

  public static int thirtyTwoValue() {
    return 32;
  }

  public static int staticCheck = 0;
  public static int staticStepSeedA = 98;
  public static int staticModulus = 2;
  public static int staticStepSeedB = 1;

  /**
   * Each call creates a separate factory around the given providers.
   */
  public static NormalizedHereStaticMap_Factory create(
      Provider<HereMapViewWrapper> hereMapViewWrapperProvider,
      Provider<HereMapEngineInitializer> mapEngineInitializerProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<MapOverlayBuilder> mapOverlayBuilderProvider) {
    return new NormalizedHereStaticMap_Factory(
        hereMapViewWrapperProvider,
        mapEngineInitializerProvider,
        mapViewModelProvider,
        mapOverlayBuilderProvider
    );
  }

  /**
   * It is public, so calling it directly builds the map without the static-field test that get
   * performs.
   */
  public NormalizedHereStaticMap createStaticMap() {
    return new NormalizedHereStaticMap(
        hereMapViewWrapperProvider.get(),
        mapEngineInitializerProvider.get(),
        mapViewModelProvider.get(),
        mapOverlayBuilderProvider.get()
    );
  }
}
