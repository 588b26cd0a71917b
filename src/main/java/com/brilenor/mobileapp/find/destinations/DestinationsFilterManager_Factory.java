/*
 * Dagger factory that produces DestinationsFilterManager instances from three providers. create
 * stores the providers in a new factory, and each get call pulls values from them and constructs a
 * fresh manager instead of reusing one. create also tests and may rewrite public static counters.
 */
package com.brilenor.mobileapp.find.destinations;

import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationsFilterManager_Factory implements Factory<DestinationsFilterManager> {
  // Shared counters updated by the checks in create; they do not affect the result.
  public static int befspares = 2;
  public static int spares;
  public static int spareones = 1;
  public static int preference = 89;
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<FindFilterRepository> findFilterRepositoryProvider;

  public DestinationsFilterManager_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
  }

  public static int spareModulus() {
    return 2;
  }

  public static int spareResetValue() {
    return 98;
  }

  @Override
  public DestinationsFilterManager get() {
    // The providers are read on every call, so successive managers can hold different dependency
    // instances if the providers return new ones.
    return new DestinationsFilterManager(
            resourceProvider.get(), distanceUnitHelperProvider.get(), findFilterRepositoryProvider.get());
  }

  public static DestinationsFilterManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider) {
      int resetValue = spareResetValue();
      // 98*(1+98)=9702 is even, so with befspares 2 spareones stays 1.
      if ((resetValue * (spareones + resetValue)) % befspares != 0) {
          spareones = 90;
      }
      DestinationsFilterManager_Factory newFac = new DestinationsFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, findFilterRepositoryProvider);

      int current = preference;
      // preference 89 gives 89*90=8010, remainder 0, so neither counter changes before the factory
      // is returned.
      if (((current * (spareones + current)) % befspares) != 0) {
          preference = spareResetValue();
          spareones = 14;

      }
    return newFac;
  }
}
