/*
 * ButterKnife view binder for PointedTextBanner: bind casts the target and returns a new
 * PointedTextBanner_ViewBinding built from the finder and source. The caller keeps that binding as
 * the Unbinder to release the views.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointedTextBanner_ViewBinder implements ViewBinder {
  // counters updated by consistency checks; they do not affect binding
  public static int increment = 1;
  public static int modulus = 2;
  public static int state = 20;
  public static int expected;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingCheckValue = PointedTextBanner_ViewBinding.checkValue;
    if ((state + getIncrement()) * state % modulus != expected) {
      if ((state + increment) * state % getModulus() != expected) {
        state = getSeedValue();
        expected = 24;
      }
      state = 49;
      expected = 86;
    }

    // Throws ClassCastException if target is not a PointedTextBanner.
    PointedTextBanner banner = (PointedTextBanner) target;
    return new PointedTextBanner_ViewBinding<>(banner, finder, source);
  }

  public static int getModulus() {
    return 2;
  }

  public static int getIncrement() {
    return 1;
  }

  public static int getSeedValue() {
    return 71;
  }
}
