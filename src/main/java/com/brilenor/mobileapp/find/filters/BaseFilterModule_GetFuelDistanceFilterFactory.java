/*
 * Dagger factory that exposes a FuelDistanceFilter as a FindFilter. Each get takes one from its
 * provider and returns BaseFilterModule.getFuelDistanceFilter's result for it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.fuel.distance.FuelDistanceFilter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetFuelDistanceFilterFactory implements Factory<FindFilter> {
  private final Provider<FuelDistanceFilter> fuelDistanceFilterProvider;

  public BaseFilterModule_GetFuelDistanceFilterFactory(Provider<FuelDistanceFilter> fuelDistanceFilterProvider) {
    this.fuelDistanceFilterProvider = fuelDistanceFilterProvider;
  }

  @Override
  public FindFilter get() {
    // Whether this is a new filter each time depends on how the provider is bound.
    return BaseFilterModule.getFuelDistanceFilter(fuelDistanceFilterProvider.get());
  }

  public static BaseFilterModule_GetFuelDistanceFilterFactory create(Provider<FuelDistanceFilter> fuelDistanceFilterProvider) {
    return new BaseFilterModule_GetFuelDistanceFilterFactory(fuelDistanceFilterProvider);
  }
}
