/*
 * Dagger factory that exposes a FuelBrandListFilter under the wider FindFilter type. Each get
 * pulls one from its provider and passes it through BaseFilterModule.getFuelBrandListFilter.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.fuel.brand.FuelBrandListFilter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetFuelBrandListFilterFactory implements Factory<FindFilter> {
  private final Provider<FuelBrandListFilter> fuelBrandListFilterProvider;

  public BaseFilterModule_GetFuelBrandListFilterFactory(Provider<FuelBrandListFilter> fuelBrandListFilterProvider) {
    this.fuelBrandListFilterProvider = fuelBrandListFilterProvider;
  }

  @Override
  public FindFilter get() {
    // The result is typed as FindFilter, so callers see only the base filter API.
    return BaseFilterModule.getFuelBrandListFilter(fuelBrandListFilterProvider.get());
  }

  public static BaseFilterModule_GetFuelBrandListFilterFactory create(Provider<FuelBrandListFilter> fuelBrandListFilterProvider) {
    return new BaseFilterModule_GetFuelBrandListFilterFactory(fuelBrandListFilterProvider);
  }
}
