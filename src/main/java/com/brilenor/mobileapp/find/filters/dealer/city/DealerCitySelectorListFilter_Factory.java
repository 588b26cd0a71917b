/*
 * Builds DealerCitySelectorListFilter objects for Dagger. The constructor stores providers for the
 * city selector view model and the find use case bus. get hands off to getFilter, which passes one
 * value from each provider to the filter's constructor. The public static counters are shared by
 * all instances.
 */
package com.brilenor.mobileapp.find.filters.dealer.city;

import com.brilenor.mobileapp.find.FindUseCaseBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerCitySelectorListFilter_Factory implements Factory {
  // Static counters that are updated on each call; they never affect the returned instances.
  public static int modulus = 2;
  /**
   * Left at the default 0, which is what get compares the first parity expression against.
   */
  public static int expectedRemainder;
  public static int increment = 1;
  public static int multiplier = 79;
  private final Provider<DealerCitySelectorFilterViewModel> citySelectorFilterViewModelProvider;

  private final Provider<FindUseCaseBus> findUseCaseBusProvider;

  public DealerCitySelectorListFilter_Factory(
      Provider<DealerCitySelectorFilterViewModel> citySelectorFilterViewModelProvider,
      Provider<FindUseCaseBus> findUseCaseBusProvider) {
    this.citySelectorFilterViewModelProvider = citySelectorFilterViewModelProvider;
    this.findUseCaseBusProvider = findUseCaseBusProvider;
  }

  public static int zeroValue() {
    return 0;
  }

  public static int fiftyNineValue() {
    return 59;
  }

  public static DealerCitySelectorListFilter_Factory create(
      Provider<DealerCitySelectorFilterViewModel> citySelectorFilterViewModelProvider,
      Provider<FindUseCaseBus> findUseCaseBusProvider) {
    // The loops throw NegativeArraySizeException, NullPointerException and ArithmeticException in
    // turn, so value is never actually changed.
    int value = 2;
    // Each loop throws at once; the factory is built in the innermost handler.
    try {
      while (true) {
        int[] arr = new int[-1];
      }
    } catch (Exception ex) {
      try {
        while (true) {
          ((String) null).length();
        }
      } catch (Exception ex2) {
        try {
          while (true) {
            value /= 0;
          }
        } catch (Exception ex3) {
          return new DealerCitySelectorListFilter_Factory(citySelectorFilterViewModelProvider, findUseCaseBusProvider);
        }
      }
    }
  }

  public DealerCitySelectorListFilter getFilter() {
    DealerCitySelectorListFilter dealerCitySelectorListFilter =
        new DealerCitySelectorListFilter(citySelectorFilterViewModelProvider.get(), findUseCaseBusProvider.get());

    // While increment is 1, m*(m+1) is a product of consecutive integers and so even: 79*80 % 2 is
    // 0, and the branch is skipped.
    if (multiplier * (increment + multiplier) % modulus != 0) {
      multiplier = 15;
      increment = fiftyNineValue();
    }
    return dealerCitySelectorListFilter;
  }

  @Override
  public Object get() {
    // At the initial values (79+1)*79 = 6320, and 6320 % 2 is 0, equal to expectedRemainder, so
    // nothing is rewritten here.
    if ((multiplier + increment) * multiplier % modulus != expectedRemainder) {
      multiplier = fiftyNineValue();
      expectedRemainder = 93;
    }
    if (multiplier * (increment + multiplier) % modulus != 0) {
      multiplier = fiftyNineValue();
      increment = 40;
    }
    return getFilter();
  }
}
