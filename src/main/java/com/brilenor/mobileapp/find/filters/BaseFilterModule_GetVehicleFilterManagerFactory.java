/*
 * Dagger factory for the vehicle FindCategoryFilterManager. Each get pulls a
 * DestinationsFilterManager from its provider and returns what
 * BaseFilterModule.getVehicleFilterManager makes of it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetVehicleFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Held as a Provider, so the destinations manager is requested on each get rather than at
   * construction.
   */
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetVehicleFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getVehicleFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetVehicleFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetVehicleFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
