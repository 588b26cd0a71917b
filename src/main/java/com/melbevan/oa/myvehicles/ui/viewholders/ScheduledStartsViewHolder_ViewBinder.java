/*
 * Gives ButterKnife the ViewBinder for ScheduledStartsViewHolder. bind checks static guard fields,
 * builds a ScheduledStartsViewHolder_ViewBinding from the cast target, finder and source, checks
 * the fields again, and returns that binding.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduledStartsViewHolder_ViewBinder implements ViewBinder {
  // Guard counters; updating them does not affect the binding.
  public static int guardState = 15;
  public static int guardModulus = 2;
  public static int guardExpected;
  public static int guardStep = 1;

  public static int guardModulusBase() {
    return 2;
  }

  public static int guardBaseValue() {
    return 69;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // Start value 15 gives (15+1)*15=240, which is even, so 0 equals the default guardExpected 0
    // and no reset happens. After a reset guardExpected is 69, which no %2 result equals.
    if ((ScheduledStartsViewHolder_ViewBinder.guardState + guardStep)
        * ScheduledStartsViewHolder_ViewBinder.guardState % guardModulus
        != guardExpected) {
      ScheduledStartsViewHolder_ViewBinder.guardState = guardBaseValue();
      guardExpected = guardBaseValue();
    }
    final Unbinder unbinder = new ScheduledStartsViewHolder_ViewBinding<>((ScheduledStartsViewHolder) target,
        finder, source);
    int currentState = ScheduledStartsViewHolder_ViewBinder.guardState;
    // Divides by guardModulusBase(), which returns 2, the same as guardModulus's start value. Here
    // 15*(1+15)=240 gives case 0.
    switch (currentState * (guardStep + currentState) % guardModulusBase()) {
      case 0:
        break;
      default:
        // Were this branch reached, state 25 and step 46 would give 25*71=1775, which is odd.
        ScheduledStartsViewHolder_ViewBinder.guardState = 25;
        guardStep = 46;
        break;
    }
    return unbinder;
  }
}
