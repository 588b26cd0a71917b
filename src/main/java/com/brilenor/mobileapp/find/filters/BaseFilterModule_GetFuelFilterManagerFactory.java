/*
 * Dagger factory for the fuel FindCategoryFilterManager. Each get pulls a FuelFilterManager from
 * its provider and returns what BaseFilterModule.getFuelFilterManager makes of it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.fuel.FuelFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetFuelFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Only a Provider is held, so the manager is requested on each get and not before.
   */
  private final Provider<FuelFilterManager> fuelFilterManagerProvider;

  public BaseFilterModule_GetFuelFilterManagerFactory(Provider<FuelFilterManager> fuelFilterManagerProvider) {
    this.fuelFilterManagerProvider = fuelFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getFuelFilterManager(fuelFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetFuelFilterManagerFactory create(Provider<FuelFilterManager> fuelFilterManagerProvider) {
    return new BaseFilterModule_GetFuelFilterManagerFactory(fuelFilterManagerProvider);
  }
}
