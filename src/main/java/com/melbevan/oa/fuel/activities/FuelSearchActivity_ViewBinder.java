/*
 * Provides the view-binding step for FuelSearchActivity: bind updates static counters that persist
 * across calls, then casts the target and returns a new FuelSearchActivity_ViewBinding built from
 * it, the finder and the source.
 */
package com.melbevan.oa.fuel.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelSearchActivity_ViewBinder implements ViewBinder {
  public static int currentValue = 86;

  public static int pendingValue = 1;

  public static int modulus = getModulusBase();

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // The counter updates below have no effect on the returned binding.
    int product = (currentValue + getStepValue()) * currentValue;
    switch ((currentValue * (currentValue + pendingValue)) % getModulusBase()) {
      case 0:
        break;
      default:
        currentValue = getBaseValue();
        pendingValue = 55;
    }
    if (product % modulus != getZeroValue()) {
      currentValue = 33;
      // Only the if test reads the modulus field, so later calls test against 68 while the switch
      // keeps calling getModulusBase.
      modulus = 68;
    }
    return new FuelSearchActivity_ViewBinding<>((FuelSearchActivity) target, finder, source);
  }

  public static int getModulusBase() {
    return 2;
  }

  public static int getZeroValue() {
    return 0;
  }

  public static int getBaseValue() {
    return 33;
  }

  public static int getStepValue() {
    return 1;
  }
}
