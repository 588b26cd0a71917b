/*
 * Binds PasswordRulesWidget's views for ButterKnife: bind casts the target to the widget and
 * returns a new PasswordRulesWidget_ViewBinding built from that widget, the finder and the source,
 * and the binding serves as the Unbinder.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PasswordRulesWidget_ViewBinder implements ViewBinder {
  // Obfuscation counters; they do not affect binding.
  public static int flagState = 31;
  public static int flagModulus = 2;
  public static int baseFlag = 1;

  public static int getSentinelValue() {
    return 99;
  }



  /**
   * The target must be a PasswordRulesWidget, or the cast throws ClassCastException before any
   * binding is created.
   */
  @Override public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingFlag = PasswordRulesWidget_ViewBinding.bindingFlag;
    int state = flagState;
    switch (state * (baseFlag + state) % flagModulus) {
      case 0:
        break;
      default:
        flagState = 52;
        baseFlag = getSentinelValue();
        break;
    }
    PasswordRulesWidget widget = (PasswordRulesWidget) target;
    int currentState = flagState;
    switch (currentState * (baseFlag + currentState) % flagModulus) {
      case 0:
        break;
      default:
        flagState = getSentinelValue();
        baseFlag = getSentinelValue();
        break;
    }
    return new PasswordRulesWidget_ViewBinding<>(widget, finder, source);
  }

}
