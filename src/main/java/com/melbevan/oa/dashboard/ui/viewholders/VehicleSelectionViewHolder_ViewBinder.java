/*
 * Creates the ButterKnife binding for a VehicleSelectionViewHolder. It casts the target and wraps
 * it, with the finder and source, in a VehicleSelectionViewHolder_ViewBinding. The static counters
 * updated first do not affect the result.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleSelectionViewHolder_ViewBinder implements ViewBinder {
  // Opaque state counters; they never affect the created binding.
  public static int bindModulus = 2;

  public static int bindStateThree;

  public static int bindStateOne = 57;

  public static int bindStateTwo = 1;

  public static int getBindCodeZero() {
    return 0;
  }

  public static int getBindCodeSixtyThree() {
    return 63;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // Initially (57 + 1) * 57 = 3306 is even, so the outer branch is skipped and all counters keep
    // their values.
    if (((bindStateOne + bindStateTwo) * bindStateOne) % bindModulus != getBindCodeZero()) {
      if (((bindStateOne + bindStateTwo) * bindStateOne) % bindModulus != bindStateThree) {
        bindStateOne = 59;
        bindStateThree = getBindCodeSixtyThree();
      }
      bindStateOne = 13;
      bindStateTwo = 55;
    }
    // The cast throws ClassCastException for any other target type.
    return new VehicleSelectionViewHolder_ViewBinding<>((VehicleSelectionViewHolder) target, finder, source);
  }
}
