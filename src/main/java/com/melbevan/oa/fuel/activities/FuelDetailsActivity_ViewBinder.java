/*
 * Provides the view-binding step for FuelDetailsActivity: bind casts the target and returns a new
 * FuelDetailsActivity_ViewBinding built from it, the finder and the source. Public static
 * counters, kept across calls, are checked and reset before the return.
 */
package com.melbevan.oa.fuel.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelDetailsActivity_ViewBinder implements ViewBinder {
  public static int currentValue = 91;

  public static int step = 1;

  public static int pendingValue = 0;

  public static int modulus = 2;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // The counter updates below have no effect on the returned binding.
    int value = FuelDetailsActivity_ViewBinding.initialModulus;
    // The cast throws ClassCastException if target is not a FuelDetailsActivity.
    FuelDetailsActivity activity = (FuelDetailsActivity) target;
    // Starting values give 91 * 92 = 8372, and 8372 % 2 = 0, so case 0 leaves the counters
    // unchanged.
    switch ((currentValue * (currentValue + step)) % modulus) {
      case 0:
        break;
      default:
        currentValue = 28;
        pendingValue = getBaseValue();
    }
    if (((currentValue + step) * currentValue) % modulus != pendingValue) {
      currentValue = getBaseValue();
      pendingValue = getBaseValue();
    }
    return new FuelDetailsActivity_ViewBinding<>(activity, finder, source);
  }

  public static int getBaseValue() {
    return 33;
  }
}
