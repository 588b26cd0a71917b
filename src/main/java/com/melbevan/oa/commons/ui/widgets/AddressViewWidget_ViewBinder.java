/*
 * ButterKnife binder for AddressViewWidget: bind casts the target and returns a new
 * AddressViewWidget_ViewBinding built from the finder and source, which the caller keeps as the
 * Unbinder. Before returning it reads and may update static guard fields shared by every call.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressViewWidget_ViewBinder implements ViewBinder {
  public static int guardState = 93;
  public static int guardResult;
  public static int guardModulus = 2;
  public static int guardStep = 1;

  public static int getGuardReset() {
    return 41;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingGuard = AddressViewWidget_ViewBinding.guardValue;
    AddressViewWidget widget = (AddressViewWidget) target;
    int guardSum = guardState + guardStep;
    int currentState = guardState;
    // The switch value is guardState times guardState + 1, a product of consecutive integers and
    // so even: 93 * 94 = 8742 and 8742 % 2 = 0, so case 0 is taken.
    switch (currentState * (guardStep + currentState) % guardModulus) {
      case 0:
        break;
      default:
        guardState = 32;
        guardResult = 93;
        break;
    }
    if ((guardSum * guardState % guardModulus) != guardResult) {
      guardState = getGuardReset();
      guardResult = getGuardReset();
    }
    return new AddressViewWidget_ViewBinding<>(widget, finder, source);
  }
}
