/*
 * Provides the view-binding step for ResetPasswordFragment: bind casts the target and wraps it,
 * with the finder and source, in a new ResetPasswordFragment_ViewBinding returned as the Unbinder.
 * Static counters shared by all calls are updated along the way.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResetPasswordFragment_ViewBinder implements ViewBinder {
  public static int counterA = 1;

  public static int counterB = 46;

  public static int modulus = 2;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // The counter updates below have no effect on the returned binding.
    int value = ResetPasswordFragment_ViewBinding.initialValue;
    int seed = getSeedValue();
    // The product is taken before the first switch can reassign counterA, so the second switch
    // uses the old value: 44 * (1 + 44) = 1980, and 1980 % 2 = 0 takes case 0.
    int product = seed * (counterA + seed);
    // Starting values give (1 + 46) * 46 = 2162, and 2162 % 2 = 0, so the counters are left alone.
    switch ((getStepValue() + counterB) * counterB % modulus) {
      case 0:
        break;
      default:
        counterB = getSeedValue();
        counterA = getSeedValue();
    }
    switch (product % modulus) {
      case 0:
        break;
      default:
        counterA = 85;
    }
    ResetPasswordFragment fragment = (ResetPasswordFragment) target;
    return new ResetPasswordFragment_ViewBinding<>(fragment, finder, source);
  }

  public static int getSeedValue() {
    return 44;
  }

  public static int getStepValue() {
    return 1;
  }
}
