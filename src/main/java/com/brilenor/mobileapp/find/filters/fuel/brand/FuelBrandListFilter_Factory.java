/*
 * Builds FuelBrandListFilter objects for Dagger from three injected providers. get goes through
 * newFilter, which resolves the filter view model and ResourceProvider on each call. The checkbox
 * view model provider is passed on unresolved, so the filter itself decides when to obtain
 * instances. create only wraps the given providers in a new factory. Each method also tests
 * (multiplier + addend) * multiplier % divisor against expectedRemainder and may rewrite the
 * shared public static fields, without changing the object it returns.
 */
package com.brilenor.mobileapp.find.filters.fuel.brand;

import com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelBrandListFilter_Factory implements Factory<FuelBrandListFilter> {
  private final Provider<FuelBrandListFilterViewModel> fuelBrandListFilterViewModelProvider;

  public static int getAddend() {
    return 1;
  }

  public static int multiplier = 87;

  public static int addend = 1;

  public static int divisor = 2;

  public static int expectedRemainder = 0;

  private final Provider<ResourceProvider> resourceProvider;

  public static int getStoredValue() {
    return 40;
  }

  public static int getDivisor() {
    return 2;
  }

  private final Provider<FindListImageCheckboxFilterViewModel> checkboxViewModelProvider;

  public FuelBrandListFilter_Factory(
      Provider<FuelBrandListFilterViewModel> fuelBrandListFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindListImageCheckboxFilterViewModel> checkboxViewModelProvider) {
    this.fuelBrandListFilterViewModelProvider = fuelBrandListFilterViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.checkboxViewModelProvider = checkboxViewModelProvider;
  }

  @Override
  public FuelBrandListFilter get() {
    // get keeps the multiplier from before the switch. With 87 and addend 1, 87 * 88 = 7656 is
    // even, so the switch breaks, and up = 88 * 87 = 7656 also leaves remainder 0, matching
    // expectedRemainder.
    int previousMultiplier = multiplier;
    int addendValue = getAddend();
    switch ((((multiplier) * ((multiplier) + addend)) % (divisor))) {
      case 0:
        break;
      default:
        multiplier = 77;
        expectedRemainder = getStoredValue();
        break;
    }
    int up = ((previousMultiplier) + addendValue) * (multiplier);
    if (up % (divisor) != expectedRemainder) {
      multiplier = getStoredValue();
      expectedRemainder = 96;
    }
    return newFilter();
  }

  public static FuelBrandListFilter_Factory create(
      Provider<FuelBrandListFilterViewModel> fuelBrandListFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindListImageCheckboxFilterViewModel> checkboxViewModelProvider) {
    FuelBrandListFilter_Factory factory =
        new FuelBrandListFilter_Factory(fuelBrandListFilterViewModelProvider, resourceProvider, checkboxViewModelProvider);
    switch ((((multiplier) * ((multiplier) + addend)) % (divisor))) {
      case 0:
        break;
      default:
        multiplier = 2;
        addend = 91;
        break;
    }
    return factory;
  }

  public FuelBrandListFilter newFilter() {
    // A new FuelBrandListFilter is built on every call. The two providers are asked for values
    // here, so whether instances are shared depends on how those providers are scoped.
    FuelBrandListFilter result = new FuelBrandListFilter(fuelBrandListFilterViewModelProvider.get(),
        resourceProvider.get(), checkboxViewModelProvider);
    if (((((multiplier) + addend) * (multiplier)) % (getDivisor())) != expectedRemainder) {
      if ((((multiplier) + addend) * (multiplier)) % (divisor) != expectedRemainder) {
        multiplier = 73;
        expectedRemainder = getStoredValue();
      }
      multiplier = 62;
      expectedRemainder = getStoredValue();
    }
    return result;
  }
}
