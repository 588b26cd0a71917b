/*
 * Dagger factory that builds a new LocationProviderAutoNavi on each get call. It takes the
 * context, location manager, scheduler and map from their injected providers. The static create
 * method only wraps the four providers in a factory.
 */
package com.melbevan.autonavi.location;

import android.content.Context;
import android.location.LocationManager;

import com.melbevan.autonavi.map.NormalisedAutoNaviMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class LocationProviderAutoNavi_Factory implements Factory<LocationProviderAutoNavi> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<NormalisedAutoNaviMap> normalisedAutoNaviMapProvider;

  public LocationProviderAutoNavi_Factory(
      Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<NormalisedAutoNaviMap> normalisedAutoNaviMapProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.normalisedAutoNaviMapProvider = normalisedAutoNaviMapProvider;
  }

  @Override
  public LocationProviderAutoNavi get() {
    // Every call asks each provider again, so whether the values are shared across instances is up
    // to those providers, not this factory. The arguments follow the constructor's order: context,
    // manager, scheduler, map.
    return new LocationProviderAutoNavi(
        contextProvider.get(),
        locationManagerProvider.get(),
        schedulerProvider.get(),
        normalisedAutoNaviMapProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static LocationProviderAutoNavi_Factory create(
      Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<NormalisedAutoNaviMap> normalisedAutoNaviMapProvider) {
    return new LocationProviderAutoNavi_Factory(
        contextProvider, locationManagerProvider, schedulerProvider, normalisedAutoNaviMapProvider);
  }
}
