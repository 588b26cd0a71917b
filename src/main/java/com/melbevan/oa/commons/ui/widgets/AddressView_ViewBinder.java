/*
 * ButterKnife binder for AddressView: bind casts the target to AddressView and returns a new
 * AddressView_ViewBinding built from the finder and source, serving as the Unbinder.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressView_ViewBinder implements ViewBinder {
  public static int guardModulus = 2;
  public static int guardState;
  public static int guardStep = 1;

  public static int getGuardReset() {
    return 61;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingGuard = AddressView_ViewBinding.guardValue;
    // (61 + 1) * 61 = 3782 and 3782 % 2 = 0, which matches guardState's default of 0, so the reset
    // is skipped.
    if ((((getGuardReset() + guardStep) * getGuardReset()) % guardModulus) !=
        guardState) {
      guardState = getGuardReset();
    }
    AddressView view = (AddressView) target;
    return new AddressView_ViewBinding<>(view, finder, source);
  }
}
