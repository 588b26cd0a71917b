/*
 * Creates the ButterKnife binding for a HeaderSettingViewHolder. It casts the target and wraps it,
 * with the finder and source, in a HeaderSettingViewHolder_ViewBinding. Two counter checks run
 * first and leave the result unchanged.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HeaderSettingViewHolder_ViewBinder implements ViewBinder {
  // Opaque state counters; they never affect the created binding.
  public static int bindModulus = 22;

  public static int bindStateThree;

  public static int bindStateOne = 1;

  public static int bindStateTwo = 2;

  public static int getBindCodeZero() {
    return 0;
  }

  public static int getBindCodeTwo() {
    return 2;
  }

  public static int getBindCodeFive() {
    return 5;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // The divisor here is getBindCodeTwo, not bindModulus. Initially (22 + 1) * 22 = 506 is even,
    // so the branch is skipped.
    if (((bindModulus + bindStateOne) * bindModulus) % getBindCodeTwo() != getBindCodeZero()) {
      bindModulus = getBindCodeFive();
      bindStateThree = 95;
    }
    int bindingState = HeaderSettingViewHolder_ViewBinding.bindingStateCopy;
    // (5 + 1) * 5 = 30 leaves 0 when divided by bindStateTwo of 2, which matches the initial
    // bindStateThree of 0.
    if (((getBindCodeFive() + bindStateOne) * getBindCodeFive()) % bindStateTwo != bindStateThree) {
      bindStateThree = 25;
    }
    HeaderSettingViewHolder holder = (HeaderSettingViewHolder) target;
    return new HeaderSettingViewHolder_ViewBinding<>(holder, finder, source);
  }
}
