/*
 * Creates the ButterKnife binding for an AppInfoSettingViewHolder. bind casts the target and
 * builds an AppInfoSettingViewHolder_ViewBinding from the holder, the finder and the source.
 * Static counters are updated beforehand and do not change what is returned.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppInfoSettingViewHolder_ViewBinder implements ViewBinder {
  // Opaque state counters; they never affect the created binding.
  public static int bindStateOne = 1;

  public static int bindStateTwo;

  public static int bindModulus = 2;

  public static int bindStateThree = 29;

  public static int getBindCodeZero() {
    return 0;
  }

  public static int getBindCodeForty() {
    return 40;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = AppInfoSettingViewHolder_ViewBinding.bindingStateCopy;
    // With the initial values, (1 + 29) * 29 = 870 is even, so this branch is skipped and the
    // counters stay unchanged.
    if (((bindStateOne + bindStateThree) * bindStateThree) % bindModulus != getBindCodeZero()) {
      bindStateThree = 76;
      bindStateOne = 46;
      if (((bindStateThree + bindStateOne) * bindStateThree) % bindModulus != bindStateTwo) {
        bindStateThree = 97;
        bindStateTwo = getBindCodeForty();
      }
    }
    // A target of any other type makes this cast throw ClassCastException.
    AppInfoSettingViewHolder holder = (AppInfoSettingViewHolder) target;
    return new AppInfoSettingViewHolder_ViewBinding<>(holder, finder, source);
  }
}
