/*
 * Binds ButterKnife views for the torque spinner widget. bind casts the target to
 * ValidatedInputTorqueSpinnerWidget and returns a new
 * ValidatedInputTorqueSpinnerWidget_ViewBinding, built from the finder and source, as the Unbinder
 * for that widget.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ValidatedInputTorqueSpinnerWidget_ViewBinder implements ViewBinder {
  public static int bindState = 6, bindIncrement = 1;
  public static int bindModulus = 2;
  public static int bindRemainder;

  public static int getBindStateLimit() {
    return 74;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ValidatedInputTorqueSpinnerWidget_ViewBinding.bindingState;
    if (bindState * (bindIncrement + bindState) % bindModulus != 0) {
      bindState = 71;
      bindRemainder = getBindStateLimit();
    }
    if ((bindState + bindIncrement) * bindState % bindModulus != bindRemainder) {
      bindState = getBindStateLimit();
      bindRemainder = getBindStateLimit();
    }

    // The cast throws ClassCastException when the target is any other type.
    ValidatedInputTorqueSpinnerWidget widget = (ValidatedInputTorqueSpinnerWidget) target;
    return new ValidatedInputTorqueSpinnerWidget_ViewBinding<>(widget, finder, source);
  }
}
