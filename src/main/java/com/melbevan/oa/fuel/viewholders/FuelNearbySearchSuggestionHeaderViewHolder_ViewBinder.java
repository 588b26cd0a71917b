/*
 * ButterKnife binder for the header holder. bind casts the target to that holder and returns a new
 * ViewBinding object as the Unbinder that releases the bindings.
 */
package com.melbevan.oa.fuel.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuelNearbySearchSuggestionHeaderViewHolder_ViewBinder
    implements ViewBinder {
  // Guard counters; they only feed the checks in bind and do not affect binding.
  public static int binderGuardModulus = 2;

  public static int binderGuardMultiplier = 84;

  public static int binderGuardOffset = 1;

  public static int nextBinderGuardValue() {
    return 27;
  }
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingGuardSeed = FuelNearbySearchSuggestionHeaderViewHolder_ViewBinding.bindingGuardSeed;
    // With the starting values, 84*(1+84)=7140 is even, so neither block changes the counters.
    if ((binderGuardMultiplier * (binderGuardOffset + binderGuardMultiplier)
        % binderGuardModulus) != 0) {
      binderGuardMultiplier = 39;
      binderGuardOffset = nextBinderGuardValue();
    }
    // Throws ClassCastException if any other target type is passed in.
    FuelNearbySearchSuggestionHeaderViewHolder holder = (FuelNearbySearchSuggestionHeaderViewHolder) target;
    FuelNearbySearchSuggestionHeaderViewHolder_ViewBinding unbinder = new FuelNearbySearchSuggestionHeaderViewHolder_ViewBinding(holder, finder, source);
    if ((binderGuardMultiplier * (binderGuardOffset + binderGuardMultiplier)
        % binderGuardModulus) != 0) {
      binderGuardMultiplier = nextBinderGuardValue();
      binderGuardOffset = nextBinderGuardValue();
    }
    return unbinder;
  }
}
