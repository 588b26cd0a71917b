/*
 * Binds a fuel station list row holder for ButterKnife: bind casts the target to
 * FuelListItemViewHolder, builds a FuelListItemViewHolder_ViewBinding from it, the finder and the
 * source, and returns that binding as the Unbinder.
 */
package com.melbevan.oa.fuel.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelListItemViewHolder_ViewBinder implements ViewBinder {
  // Guard counters; they only feed the checks below and do not affect the binding.
  public static int stateStep = 1;

  public static int stateModulus = 49;

  public static int stateDivisor = 2;

  public static int stateRemainder;

  public static int computeStateLimit(){
    return 43;
  }

  public static int computeStateOffset(){
    return 2;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = FuelListItemViewHolder_ViewBinding.stateBase;
    // computeStateOffset returns 2, so this is (50*49) % 2 = 0, which matches the starting
    // stateRemainder of 0 and skips the block.
    int inflateInt = (stateModulus + stateStep) * stateModulus % computeStateOffset();
    if (inflateInt!=stateRemainder) {
      if ((stateModulus + stateStep) * stateModulus % stateDivisor!=stateRemainder) {
        stateModulus=computeStateLimit();
        stateRemainder=computeStateLimit();
      }
      stateModulus=45;
      stateRemainder=96;
    }
    // Any other target type fails here with a ClassCastException.
    FuelListItemViewHolder holder = (FuelListItemViewHolder) target;
    FuelListItemViewHolder_ViewBinding<FuelListItemViewHolder> binding = new FuelListItemViewHolder_ViewBinding<>(holder, finder, source);
    return binding;
  }
}
