/*
 * Creates the ButterKnife binding for a BaseAccountInfoSettingViewHolder. It casts the target and
 * wraps it, with the finder and source, in a BaseAccountInfoSettingViewHolder_ViewBinding. Static
 * counters are updated first without affecting the result.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseAccountInfoSettingViewHolder_ViewBinder implements ViewBinder {
  // Opaque state counters; they never affect the created binding.
  public static int baseBindStateOne = 4;

  public static int baseBindStateTwo;

  public static int baseBindModulus = 2;

  public static int baseBindStateThree = 1;

  public static int getBaseBindCodeSeventySeven() {
    return 77;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // Initially 4 * (1 + 4) = 20 is even, so case 0 is taken and the nested reassignments are
    // skipped.
    switch((baseBindStateOne * (baseBindStateThree + baseBindStateOne)) % baseBindModulus) {
      case 0:
        break;
      default:
        baseBindStateOne = 55;
        baseBindStateThree = getBaseBindCodeSeventySeven();
        if (((baseBindStateOne + baseBindStateThree) * baseBindStateOne) % baseBindModulus != baseBindStateTwo) {
          baseBindStateOne = getBaseBindCodeSeventySeven();
          baseBindStateTwo = 72;
        }
        break;
    }
    // The cast throws ClassCastException if the target is not a BaseAccountInfoSettingViewHolder.
    return new BaseAccountInfoSettingViewHolder_ViewBinding<>((BaseAccountInfoSettingViewHolder) target, finder, source);
  }
}
