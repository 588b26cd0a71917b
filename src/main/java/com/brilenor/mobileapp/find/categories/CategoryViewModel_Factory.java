/*
 * Supplies CategoryViewModel instances for dependency injection, building each one from the
 * current value of an injected TransientDataProvider provider. Every path also checks and may
 * rewrite a set of shared static counters, but those counters never feed into the model that is
 * returned.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * These four public static counters are shared by every factory instance. With the starting
   * values 74, 1, 2 and 0, (74 + 1) * 74 = 5550, and 5550 % 2 = 0, which equals the remainder, so
   * no check below fires.
   */
  public static int stateCounter = 74;

  public static int stateAddend = 1;

  public static int stateModulus = 2;

  public static int stateRemainder = 0;

  private final Provider<TransientDataProvider> transientDataProvider;

  public static int constantOne() {
    return 1;
  }

  public static int constantFiftySix() {
    return 56;
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantTwo() {
    return 2;
  }

  public CategoryViewModel_Factory(Provider<TransientDataProvider> transientDataProvider) {
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public CategoryViewModel get() {
    // n * (n + 1) is even for any int, and wrapping on overflow keeps the parity, so this test
    // fails whenever the modulus stays 2.
    if ((stateCounter + constantOne()) * stateCounter % stateModulus != constantZero()) {
      stateCounter = constantFiftySix();
      stateRemainder = 5;
    }
    if ((stateCounter + stateAddend) * stateCounter % stateModulus != stateRemainder) {
      stateCounter = constantFiftySix();
      stateRemainder = constantFiftySix();
    }
    return createViewModel();
  }

  public CategoryViewModel createViewModel() {
    // The provider is read once per call, so each model gets whatever TransientDataProvider the
    // provider hands out at that moment.
    CategoryViewModel model = new CategoryViewModel(transientDataProvider.get());
    if ((stateCounter + stateAddend) * stateCounter % constantTwo() != stateRemainder) {
      if ((stateCounter + stateAddend) * stateCounter % stateModulus != stateRemainder) {
        stateCounter = constantFiftySix();
        stateRemainder = 72;
      }
      stateCounter = constantFiftySix();
      stateRemainder = constantFiftySix();
    }
    return model;
  }

  public static CategoryViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider) {
    int counter = stateCounter;
    int product = counter * (stateAddend + counter);
    // The product is taken from the counter before this block can reassign it, so the second test
    // below uses the old value.
    if ((stateCounter + constantOne()) * stateCounter % stateModulus != stateRemainder) {
      stateCounter = 79;
      stateRemainder = 48;
    }
    if (product % stateModulus != 0) {
      stateCounter = 83;
      stateAddend = constantFiftySix();
    }
    return new CategoryViewModel_Factory(transientDataProvider);
  }
}
