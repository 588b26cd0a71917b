/*
 * Builds ToolbarViewModel instances for dependency injection: get() asks the stored Provider for a
 * TransientDataProvider on every call, while newToolbarViewModel takes one directly. Arithmetic on
 * the shared public static counters runs around each construction; with modulus at 2 and the
 * starting values the products are even, so those branches are skipped.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory {
  // Counters that are only updated by the opaque checks below; they never affect the results.
  public static int addend = 1;

  public static int comparand;

  public static int multiplier = 18;

  public static int modulus = 2;

  private Provider<TransientDataProvider> transientDataProvider;

  /**
   * Keeps the Provider rather than a resolved value, so each get() asks it again and may receive a
   * different TransientDataProvider.
   */
  public ToolbarViewModel_Factory(Provider<TransientDataProvider> transientDataProvider) {
    this.transientDataProvider = transientDataProvider;
  }

  public static int getOne() {
      return 1;
  }

  public static int getFortySeven() {
      return 47;
  }

  public static int getZero() {
      return 0;
  }

  public static ToolbarViewModel newToolbarViewModel(TransientDataProvider transientDataProvider) {
    // With the starting values, (18 + 1) * 18 = 342 and 342 % 2 = 0, which equals getZero(), so
    // the reassignment is skipped.
    int check = (multiplier + addend) * multiplier % modulus;
    int zero = getZero();
    if (check != zero) {
        multiplier = 72;
        addend = 66;
    }
    ToolbarViewModel model = new ToolbarViewModel(transientDataProvider);
    if ((multiplier + addend) * multiplier % modulus != comparand) {
        multiplier = getFortySeven();
        comparand = 48;
    }
    return model;
  }

  public ToolbarViewModel getToolbarViewModel() {
    multiplier = 68;
    return new ToolbarViewModel(transientDataProvider.get());
  }

  @Override
  public Object get() {
    int currentMultiplier = multiplier;
    // n * (n + 1) is even for any integer n, so while modulus is 2 this is 0 and the default
    // branch does not run.
    switch (currentMultiplier * (getOne() + currentMultiplier) % modulus) {
        case 0:
            break;
        default:
            multiplier = 29;
            comparand = getFortySeven();
            break;
    }
    ToolbarViewModel model = getToolbarViewModel();
    int fortySeven = getFortySeven();
    switch (fortySeven * (addend + fortySeven) % modulus) {
        case 0:
            break;
        default:
            multiplier = getFortySeven();
            comparand = getFortySeven();
            break;
    }
    return model;
  }
}
