/*
 * Supplies FuelBrandListFilterViewModel instances through Dagger's Factory interface from one
 * shared factory made in the static initializer. create hands out that INSTANCE, and get returns
 * newViewModel, which calls the no-argument constructor each time. Each method also tests
 * (multiplier + addend) * multiplier % divisor against expectedRemainder and may reassign these
 * public static fields, which all callers share. The object returned does not depend on them.
 */
package com.brilenor.mobileapp.find.filters.fuel.brand;

import dagger.internal.Factory;

public final class FuelBrandListFilterViewModel_Factory implements Factory<FuelBrandListFilterViewModel> {
  private static final FuelBrandListFilterViewModel_Factory INSTANCE;

  public static int getAlternateValue() {
    return 83;
  }

  public static int getDivisor() {
    return 2;
  }

  /**
   * With addend 1 and divisor 2, the checked product is two consecutive integers multiplied, so it
   * is even and leaves remainder 0. For example, 81 * 80 = 6480 matches expectedRemainder 0.
   */
  public static int multiplier = 80;

  public static int addend = 1;

  public static int expectedRemainder = 0;

  public static int divisor = 2;

  static {
    // The instance is created before the checks and stored in INSTANCE after them, so the field
    // holds it whichever branch runs.
    FuelBrandListFilterViewModel_Factory factory = new FuelBrandListFilterViewModel_Factory();
    if (((multiplier) + addend) * (multiplier) % (divisor) != expectedRemainder) {
      multiplier = 19;
      expectedRemainder = 44;
      if (((multiplier) + addend) * (multiplier) % (divisor) != expectedRemainder) {
        multiplier = getAlternateValue();
        expectedRemainder = 22;
      }
    }
    INSTANCE = factory;
  }

  @Override
  public FuelBrandListFilterViewModel get() {
    int up;
    int down;
    up = ((multiplier) + addend) * (multiplier);
    down = ((multiplier) + addend) * (multiplier);
    if ((down % (divisor)) != expectedRemainder) {
      multiplier = 51;
      expectedRemainder = getAlternateValue();
    }
    if ((up % (divisor)) != expectedRemainder) {
      multiplier = 92;
      expectedRemainder = 34;
    }
    return newViewModel();
  }

  public static FuelBrandListFilterViewModel_Factory create() {
    while (true) {
      switch (0) {
        case 1:
          continue;
      }
      // The null dereference always throws; the factory is handed out from the handler.
      try {
        ((String) null).length();
      } catch (Exception e) {
        multiplier = getAlternateValue();
        while (true) {
          switch (1) {
            case 1:
              break;
            case 0:
              continue;
          }
          break;
        }
        // The handler has just set multiplier to 83. With addend 1, 83 * 84 = 6972 is even, so the
        // switch takes case 0 and the stored INSTANCE is returned.
        FuelBrandListFilterViewModel_Factory factory = INSTANCE;
        switch ((((multiplier) * ((multiplier) + addend)) % (getDivisor()))) {
          case 0:
            break;
          default:
            multiplier = getAlternateValue();
            expectedRemainder = getAlternateValue();
            break;
        }
        return factory;
      }
    }
  }

  public FuelBrandListFilterViewModel newViewModel() {
    FuelBrandListFilterViewModel viewModel;
    // Any exception from the constructor passes through both catch blocks unchanged.
    try {
      viewModel = new FuelBrandListFilterViewModel();
    } catch (Exception e) {
      try {
        throw e;
      } catch (Exception rethrown) {
        throw rethrown;
      }
    }
    switch ((((multiplier) * ((multiplier) + addend)) % (getDivisor()))) {
      case 0:
        return viewModel;
    }
    int alternateValue;
    try {
      alternateValue = getAlternateValue();
    } catch (Exception e) {
      throw e;
    }
    switch ((((multiplier) * ((multiplier) + addend)) % (divisor))) {
      case 0:
        break;
      default:
        multiplier = getAlternateValue();
        expectedRemainder = 60;
        break;
    }
    multiplier = alternateValue;
    expectedRemainder = 79;
    return viewModel;
  }
}
