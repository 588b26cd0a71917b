/*
 * Binder for the suggestion row holder: bind casts the target and returns a new ViewBinding for it
 * as the Unbinder, after adjusting static counters that are not passed to the binding.
 */
package com.melbevan.oa.fuel.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelSearchSuggestionItemViewHolder_ViewBinder
    implements ViewBinder {
  // Guard counters; they only feed the checks in bind and do not affect binding.
  public static int itemBinderGuardModulus = 2;

  public static int itemBinderGuardState = 25;

  public static int itemBinderGuardCheck;

  public static int itemBinderGuardOffset = 1;

  public static int nextItemBinderGuardValue() {
    return 7;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    final int guardSeed = FuelSearchSuggestionItemViewHolder_ViewBinding.itemBindingGuardSeed;
    // Evaluated once, so the second test always uses 7: 7*(1+7)=56 is even and the offset stays
    // unchanged.
    final int nextBinderGuardValue = nextItemBinderGuardValue();

    // With the starting values, (25+1)*25=650 is even, which matches the default check of 0, so
    // this block is skipped.
    if ((itemBinderGuardState + itemBinderGuardOffset)
        * itemBinderGuardState % itemBinderGuardModulus != itemBinderGuardCheck) {
      itemBinderGuardState = 48;
      itemBinderGuardCheck = nextItemBinderGuardValue();
    }
    if ((nextBinderGuardValue * (itemBinderGuardOffset + nextBinderGuardValue)
        % itemBinderGuardModulus) != 0) {
      itemBinderGuardOffset = nextItemBinderGuardValue();
    }
    FuelSearchSuggestionItemViewHolder holder = (FuelSearchSuggestionItemViewHolder) target;
    return new FuelSearchSuggestionItemViewHolder_ViewBinding(holder, finder, source);
  }
}
