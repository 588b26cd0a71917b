/*
 * Binds a favorites list header holder for ButterKnife: bind casts the target to
 * FuelFavoritesListHeaderViewHolder, lets FuelFavoritesListHeaderViewHolder_ViewBinding look up
 * its views through the finder and source, and returns that binding as the Unbinder.
 */
package com.melbevan.oa.fuel.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelFavoritesListHeaderViewHolder_ViewBinder implements ViewBinder {
  // Guard counters; they only feed the checks below and do not affect the binding.
  public static int stateModulus = 46;

  public static int stateStep = 1;

  public static int stateDivisor = 2;

  public static int stateRemainder;

  public static int computeStateValue(){
    return 66;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // n*(n+1) is always even, even after int overflow, so this test reduces to stateRemainder !=
    // 0; with the starting remainder 0 it is false.
    if ((stateModulus + stateStep) * stateModulus % stateDivisor!=stateRemainder) {
      stateModulus=23;
      stateRemainder=3;
    }
    FuelFavoritesListHeaderViewHolder_ViewBinding<FuelFavoritesListHeaderViewHolder> binding = new FuelFavoritesListHeaderViewHolder_ViewBinding<>((FuelFavoritesListHeaderViewHolder) target, finder, source);
    if ((stateModulus + stateStep) * stateModulus % stateDivisor!=stateRemainder) {
      stateModulus=25;
      stateRemainder=computeStateValue();
    }
    return binding;
  }
}
