/*
 * Supplies ButterKnife's ViewBinder for NoticeVehicleHeaderViewHolder. bind creates the
 * NoticeVehicleHeaderViewHolder_ViewBinding first, then runs a parity check on static guard
 * fields, and returns that binding whatever the check decides.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoticeVehicleHeaderViewHolder_ViewBinder implements ViewBinder {
  // Guard counters; updating them does not affect the binding.
  public static int guardExpected;
  public static int guardModulus = 2;
  public static int guardState = 83;
  public static int guardStep = 1;

  public static int guardBaseValue() {
    return 75;
  }

  public static int guardOffsetBase() {
    return 1;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // The cast happens before any guard update, so a wrong target type fails while the fields are
    // still untouched.
    final Unbinder unbinder = new NoticeVehicleHeaderViewHolder_ViewBinding<>((NoticeVehicleHeaderViewHolder) target,
        finder, source);
    // Start values give 84*83=6972, which is even, so the result 0 equals the default
    // guardExpected 0 and the block is skipped.
    if ((guardState + guardStep) * guardState % guardModulus != guardExpected) {
      if ((guardState + guardOffsetBase()) * guardState % guardModulus != guardExpected) {
        guardState = guardBaseValue();
        guardExpected = 9;
      }
      // Whatever the inner check did, the block ends with state 54 and expected 92, replacing the
      // 75 and 9 set just above.
      guardState = 54;
      guardExpected = 92;
    }
    return unbinder;
  }
}
