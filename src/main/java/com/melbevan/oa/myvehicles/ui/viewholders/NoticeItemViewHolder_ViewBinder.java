/*
 * Gives ButterKnife the ViewBinder for NoticeItemViewHolder. bind returns a new
 * NoticeItemViewHolder_ViewBinding for the cast target, finder and source, after a parity check on
 * its static guard fields.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoticeItemViewHolder_ViewBinder implements ViewBinder {
  // Guard counters; updating them does not affect the binding.
  public static int guardExpected;
  public static int guardModulus = 2;
  public static int guardState = 42;
  public static int guardStep = 1;

  public static int guardBaseValue() {
    return 60;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingGuardState = NoticeItemViewHolder_ViewBinding.bindingGuardState;
    // Start values give (42+1)*42=1806, and 1806%2=0, which equals guardExpected 0, so nothing
    // changes. After a reset guardExpected is 24, which a %2 result can never equal.
    if ((guardState + guardStep) * guardState % guardModulus != guardExpected) {
      guardState = guardBaseValue();
      guardExpected = 24;
    }
    NoticeItemViewHolder holder = (NoticeItemViewHolder) target;
    return new NoticeItemViewHolder_ViewBinding<>(holder, finder, source);
  }
}
