/*
 * Provides the view-binding step for FuelOnboardingActivity: bind builds the
 * FuelOnboardingActivity_ViewBinding first, then updates static counters shared across calls, and
 * returns the binding built before those updates.
 */
package com.melbevan.oa.fuel.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelOnboardingActivity_ViewBinder implements ViewBinder {
  public static int currentValue = 74;

  public static int step = 1;

  public static int pendingValue = 0;

  public static int modulus = 2;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    Unbinder unbinder = new FuelOnboardingActivity_ViewBinding<>((FuelOnboardingActivity) target,
        finder, source);
    // The counter updates below have no effect on the returned binding.
    if (((currentValue + step) * currentValue) % modulus != pendingValue) {
      // This repeats the outer test, and the assignments right after it overwrite both fields, so
      // after the outer block currentValue is 46 and pendingValue is 87.
      if (((currentValue + step) * currentValue) % modulus != pendingValue) {
        currentValue = getSeedValue();
        pendingValue = 39;
      }
      currentValue = 46;
      pendingValue = getSeedValue();
    }
    return unbinder;
  }

  public static int getSeedValue() {
    return 87;
  }
}
