/*
 * Supplies the ButterKnife ViewBinder for ParkEventViewHolder, returning a new
 * ParkEventViewHolder_ViewBinding for the cast target, finder and source. Before that, it twice
 * compares (bindEventState + bindEventStep) * bindEventState % bindEventModulus with
 * bindEventCurrent and may reset both counters.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkEventViewHolder_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // With bindEventState 10, step 1 and modulus 2, 11 * 10 % 2 is 0, which equals
    // bindEventCurrent's initial 0, so no reset happens on the first call.
    if ((((bindEventState + bindEventStep) * bindEventState) % bindEventModulus) != bindEventCurrent) {
      bindEventState = 66;
      bindEventCurrent = 99;
    }
    int eventBindingState = ParkEventViewHolder_ViewBinding.eventBindingState;
    // If the first block ran, bindEventCurrent is 99 while 67 * 66 % 2 is 0, so this block also
    // runs and sets both counters to 62.
    if ((((bindEventState + bindEventStep) * bindEventState) % bindEventModulus) != bindEventCurrent) {
      bindEventState = defaultBindEventState();
      bindEventCurrent = defaultBindEventState();
    }
    ParkEventViewHolder holder = (ParkEventViewHolder) target;
    return new ParkEventViewHolder_ViewBinding<>(holder, finder, source);
  }

  public static int bindEventModulus = 2;

  public static int defaultBindEventState() { return 62;}

  public static int bindEventCurrent;

  public static int bindEventState = 10;

  public static int bindEventStep = 1;
}
