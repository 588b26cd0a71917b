/*
 * Butter Knife binder for BaseVehicleStatusWidget. bind casts the target to that widget and
 * returns a new BaseVehicleStatusWidget_ViewBinding built from the widget, the finder and the
 * source. The returned Unbinder is what the caller later uses to release the bindings.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseVehicleStatusWidget_ViewBinder implements ViewBinder {
  // Counters updated during binding; they do not affect the binding result.
  public static int guardStep = 1;
  public static int guardValue = 2;
  public static int guardRemainder;
  public static int guardModulus = 2;

  public static int guardSeed() {
    return 69;
  }

  public static int guardBase() {
    return 0;
  }

  public static int guardDivisor() {
    return 2;
  }

  @Override public final Unbinder bind(Finder finder, Object target, Object source) {
    // The cast is unchecked, so a target of any other type throws ClassCastException before a
    // binding is made.
    BaseVehicleStatusWidget widget = (BaseVehicleStatusWidget) target;
    // With the starting values, (2 + 1) * 2 % 2 is 0, which equals guardBase(), so the block is
    // skipped and the static fields keep their initial values.
    if ((guardValue + guardStep) * guardValue % guardDivisor() != guardBase()) {
      guardValue = 92;
      if ((guardValue + guardStep) * guardValue % guardModulus != guardRemainder) {
        guardValue = 75;
        guardRemainder = guardSeed();
      }
      guardStep = 90;
    }
    return new BaseVehicleStatusWidget_ViewBinding<>(widget, finder, source);
  }
}
