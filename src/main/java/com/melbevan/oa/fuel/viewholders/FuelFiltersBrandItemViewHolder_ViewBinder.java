/*
 * Binds a brand filter row holder for ButterKnife: bind casts the target to
 * FuelFiltersBrandItemViewHolder, builds a FuelFiltersBrandItemViewHolder_ViewBinding from it, the
 * finder and the source, and returns that binding as the Unbinder.
 */
package com.melbevan.oa.fuel.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelFiltersBrandItemViewHolder_ViewBinder implements ViewBinder {
  // Guard counters; they only feed the checks below and do not affect the binding.
  public static int stateStep = 1;

  public static int stateDivisor = 2;

  public static int stateModulus = 93;

  public static int computeStateValue(){
    return 68;
  }

  public static int computeStateOffset(){
    return 0;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int inflateInt = FuelFiltersBrandItemViewHolder_ViewBinding.stateBase;
    // (93+1)*93 is 8742, which is even, so the result 0 matches computeStateOffset and the branch
    // is skipped while stateStep stays 1.
    if ((stateModulus + stateStep) * stateModulus % stateDivisor!=computeStateOffset()) {
      stateModulus = computeStateValue();
        stateStep = computeStateValue();
    }
    // A target of any other type fails here with a ClassCastException.
    FuelFiltersBrandItemViewHolder holder = (FuelFiltersBrandItemViewHolder) target;
    switch (stateModulus * (stateStep + stateModulus) % stateDivisor) {
      case 0:
        break;
      default:
        stateModulus=computeStateValue();
        stateStep=computeStateValue();
    }
    FuelFiltersBrandItemViewHolder_ViewBinding<FuelFiltersBrandItemViewHolder> binding = new FuelFiltersBrandItemViewHolder_ViewBinding<>(holder, finder, source);
    return binding;
  }
}
