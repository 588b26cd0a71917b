/*
 * Provides the view-binding step for FuelFiltersActivity: bind casts the target and returns a new
 * FuelFiltersActivity_ViewBinding built from it, the finder and the source. Static counters that
 * persist between calls are tested first, and the inner check runs only when the outer one fails.
 */
package com.melbevan.oa.fuel.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelFiltersActivity_ViewBinder implements ViewBinder {
  public static int currentValue = 49;

  public static int step = 1;

  public static int pendingValue = 0;

  public static int modulus = getModulusBase();

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // The counter updates below have no effect on the returned binding.
    int value = FuelFiltersActivity_ViewBinding.initialValue;
    FuelFiltersActivity activity = (FuelFiltersActivity) target;
    // Starting values give (49 + 1) * 49 = 2450, and 2450 % 2 = 0 matches getZeroValue, so neither
    // block runs on the first call.
    if (((currentValue + step) * currentValue) % modulus != getZeroValue()) {
      currentValue = getSeedValue();
      step = getSeedValue();
      // This test uses the step value just set above, so it depends on the reassignment before it.
      if (((getSeedValue() + step) * getSeedValue()) % getModulusBase() != pendingValue) {
        currentValue = getSeedValue();
        pendingValue = getSeedValue();
      }
    }
    return new FuelFiltersActivity_ViewBinding<>(activity, finder, source);
  }

  public static int getSeedValue() {
    return 53;
  }

  public static int getZeroValue() {
    return 0;
  }

  public static int getModulusBase() {
    return 2;
  }
}
