/*
 * Creates the ButterKnife binding for a ButtonSettingViewHolder. It casts the target and wraps it,
 * with the finder and source, in a ButtonSettingViewHolder_ViewBinding. The static counters change
 * beforehand but the result does not.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ButtonSettingViewHolder_ViewBinder implements ViewBinder {
  // Opaque state counters; they never affect the created binding.
  public static int bindStateOne = 1;

  public static int bindStateTwo;

  public static int bindModulus = 2;

  public static int bindStateThree = 17;

  public static int getBindCodeNinetyTwo() {
    return 92;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = ButtonSettingViewHolder_ViewBinding.bindingStateCopy;
    // Because the cast comes before the counter updates, a wrong target type throws
    // ClassCastException before any static field is touched.
    ButtonSettingViewHolder holder = (ButtonSettingViewHolder) target;
    // Initially 17 * (1 + 17) = 306 is even, so case 0 leaves every counter unchanged.
    switch((bindStateThree * (bindStateOne + bindStateThree)) % bindModulus) {
      case 0:
        break;
      default:
        bindStateThree = getBindCodeNinetyTwo();
        if (((bindStateThree + bindStateOne) * bindStateThree) % bindModulus != bindStateTwo) {
          bindStateThree = getBindCodeNinetyTwo();
          bindStateTwo = getBindCodeNinetyTwo();
        }
        bindStateOne = 98;
        break;
    }
    return new ButtonSettingViewHolder_ViewBinding<>(holder, finder, source);
  }
}
