/*
 * Dagger factory that exposes a FuelGradeListFilter as a FindFilter. Each get pulls one from its
 * provider and passes it through BaseFilterModule.getFuelGradeListFilter.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.fuel.grade.FuelGradeListFilter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetFuelGradeListFilterFactory implements Factory<FindFilter> {
  private final Provider<FuelGradeListFilter> fuelGradeListFilterProvider;

  public BaseFilterModule_GetFuelGradeListFilterFactory(Provider<FuelGradeListFilter> fuelGradeListFilterProvider) {
    this.fuelGradeListFilterProvider = fuelGradeListFilterProvider;
  }

  @Override
  public FindFilter get() {
    // Callers receive it typed as FindFilter and see only the base filter API.
    return BaseFilterModule.getFuelGradeListFilter(fuelGradeListFilterProvider.get());
  }

  public static BaseFilterModule_GetFuelGradeListFilterFactory create(Provider<FuelGradeListFilter> fuelGradeListFilterProvider) {
    return new BaseFilterModule_GetFuelGradeListFilterFactory(fuelGradeListFilterProvider);
  }
}
