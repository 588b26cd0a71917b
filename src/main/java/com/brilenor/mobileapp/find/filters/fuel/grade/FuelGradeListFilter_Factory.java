/*
 * Dagger factory that builds FuelGradeListFilter from five injected providers. create() wraps the
 * caller's providers in a new factory on every call. Each time get() builds a filter, it resolves
 * four of those providers to their current values. The radio-button view model provider is passed
 * through unresolved, so the filter receives the Provider itself rather than an instance. The
 * public static counters are shared across all factory instances and are only adjusted by parity
 * checks that leave the built filter unchanged.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelGradeListFilter_Factory implements Factory<FuelGradeListFilter> {
  public static int limitValue = 6 + 9;
  public static int modulusDivisor = 2;
  public static int guardValue = 0;
  public static int stepValue = 1;
  private final Provider<FuelGradeListFilterViewModel> findListFilterViewModelProvider;

  private final Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider;

  private final Provider<FuelUtils> fuelUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FuelGradeFrequencyMapper> fuelGradeFrequencyMapperProvider;

  public static int getUnitValue() {
    return 2 - 1;
  }

  public static int getCountValue() {
    return 1 + 1;
  }

  public static int getOffsetValue() {
    return 63 + 6;
  }

  /**
   * Parameter order here (view model, resources, fuel utils, radio button, frequency mapper)
   * differs from the field declaration order, so callers must follow this signature rather than
   * the field list.
   */
  public FuelGradeListFilter_Factory(Provider<FuelGradeListFilterViewModel> findListFilterViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<FuelUtils> fuelUtilsProvider, Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider, Provider<FuelGradeFrequencyMapper> fuelGradeFrequencyMapperProvider) {  
    this.findListFilterViewModelProvider = findListFilterViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.fuelUtilsProvider = fuelUtilsProvider;
    this.findRadioButtonFilterViewModelProvider = findRadioButtonFilterViewModelProvider;
    this.fuelGradeFrequencyMapperProvider = fuelGradeFrequencyMapperProvider;
  }

  @Override 
  public FuelGradeListFilter get() {
    // Provider values are fetched inside get(), so each filter gets whatever the providers return
    // at build time, not values captured when the factory was created.
    FuelGradeListFilter returnValue = new FuelGradeListFilter(findListFilterViewModelProvider.get(), resourceProvider.get(), fuelUtilsProvider.get(), findRadioButtonFilterViewModelProvider, fuelGradeFrequencyMapperProvider.get());
    // With the initial values, (15+1)*15 = 240 is even, so the remainder 0 matches guardValue 0
    // and nothing changes; a mismatch sets limitValue to 69 and guardValue to 15.
    if (((((limitValue + stepValue) * limitValue) % modulusDivisor) != guardValue)) {
      limitValue = getOffsetValue();
      guardValue = 15;
    } 
    return returnValue;
  }

  public static FuelGradeListFilter_Factory create(Provider<FuelGradeListFilterViewModel> findListFilterViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<FuelUtils> fuelUtilsProvider, Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider, Provider<FuelGradeFrequencyMapper> fuelGradeFrequencyMapperProvider) {
    if (((((limitValue + getUnitValue()) * limitValue) % modulusDivisor) != guardValue)) {
      switch (((limitValue * (stepValue + limitValue)) % modulusDivisor)) {
        case 0:
          break;
        default:
          limitValue = 23;
          guardValue = getOffsetValue();
          break;
      } 
      limitValue = getOffsetValue();
      guardValue = (149 - 56);
    } 
    // No instance is cached here: each call returns a separate factory holding the given
    // providers.
    return new FuelGradeListFilter_Factory(findListFilterViewModelProvider, resourceProvider, fuelUtilsProvider, findRadioButtonFilterViewModelProvider, fuelGradeFrequencyMapperProvider);
  }
}
