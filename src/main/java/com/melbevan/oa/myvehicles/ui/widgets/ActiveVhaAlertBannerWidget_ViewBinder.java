/*
 * Creates the ActiveVhaAlertBannerWidget_ViewBinding first and returns that same instance, so the
 * static field checks after it cannot change what is bound.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveVhaAlertBannerWidget_ViewBinder implements ViewBinder<ActiveVhaAlertBannerWidget> {
  @Override
  public final Unbinder bind(Finder finder, ActiveVhaAlertBannerWidget target, Object source) {
    ActiveVhaAlertBannerWidget_ViewBinding binding = new ActiveVhaAlertBannerWidget_ViewBinding<>(target, finder, source);

    // With 99 and 1 this is 99 * 100 % 2 = 0, equal to stateC's default of 0, so the block is
    // skipped. If the block is entered, 5 * 6 % 2 = 0 picks case 0, and stateC ends at 18.
    if ((offsetCountdownB + stepIntC) * offsetCountdownB % modulusC != stateC) {
      offsetCountdownB = 5;
      int state = offsetCountdownB;
      switch (state * (stepIntC + state) % modulusC) {
        case 0:
          break;
        default:
          offsetCountdownB = resetC();
          stateC = resetC();
          break;
      }
      stateC = 18;
    }
    return binding;
  }

  public static int stateC;
  public static int modulusC = 2;
  public static int offsetCountdownB = 99;
  public static int stepIntC = 1;

  public static int resetC() {
    return 5;
  }
}
