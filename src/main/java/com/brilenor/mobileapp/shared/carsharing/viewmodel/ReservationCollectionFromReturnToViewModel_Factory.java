/*
 * Dagger factory that builds a new ReservationCollectionFromReturnToViewModel on each get call. It
 * holds providers rather than instances, so the dependencies are fetched when a view model is
 * built, not when the factory is created.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.map.image.MapStaticImageMaker;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCollectionFromReturnToViewModel_Factory implements Factory<ReservationCollectionFromReturnToViewModel> {
  private final Provider<MapStaticImageMaker> mapStaticImageMakerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ReservationCollectionFromReturnToViewModel_Factory(
      Provider<MapStaticImageMaker> mapStaticImageMakerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.mapStaticImageMakerProvider = mapStaticImageMakerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ReservationCollectionFromReturnToViewModel get() {
    // Both providers are queried on every call, so their own scoping decides whether view models
    // share a map image maker or resource provider.
    return new ReservationCollectionFromReturnToViewModel(
        mapStaticImageMakerProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that only stores the given providers and does not call them.
   */
  public static ReservationCollectionFromReturnToViewModel_Factory create(
      Provider<MapStaticImageMaker> mapStaticImageMakerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ReservationCollectionFromReturnToViewModel_Factory(
        mapStaticImageMakerProvider, resourceProvider);
  }
}
