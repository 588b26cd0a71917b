/*
 * Creates the ButterKnife binding for a DestinationsSuggestionsQueryViewHolder. bind runs two
 * checks on its public static cycle fields, casts the target and returns a new
 * DestinationsSuggestionsQueryViewHolder_ViewBinding.
 */
package com.melbevan.oa.destinations.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DestinationsSuggestionsQueryViewHolder_ViewBinder implements ViewBinder {
  public static int queryBinderCycleRemainder;
  public static int queryBinderCycleStateValue(){
    return 12;
  }
  public static int queryBinderCycleDivisor = 2;
  public static int queryBinderCycleStep = 1;
  public static int queryBinderCycleStepValue(){
    return 1;
  }
  public static int queryBinderCycleDivisorValue(){
    return 2;
  }
  public static int queryBinderCycleState = 26;

  @Override
  public final Unbinder bind(Finder finder, Object target,
      Object source) {
    final int queryBindingCycleValue = DestinationsSuggestionsQueryViewHolder_ViewBinding.queryBindingCycleState;
    // From state 26, step 1 and remainder 0, 27 * 26 = 702 is even, so the check matches and
    // neither field changes.
    if(((queryBinderCycleState +queryBinderCycleStep)*queryBinderCycleState)
    % queryBinderCycleDivisorValue()!= (queryBinderCycleRemainder)) {
      queryBinderCycleState = queryBinderCycleStateValue();
      queryBinderCycleRemainder = 69;
    }
    // The step here comes from a method that returns 1, so the left side is always a product of
    // consecutive ints and therefore 0. The branch runs exactly when the remainder is nonzero, and
    // the first branch ensures that by setting it to 69.
    if(((queryBinderCycleState +queryBinderCycleStepValue())*queryBinderCycleState)
    % queryBinderCycleDivisor!= (queryBinderCycleRemainder)) {
      queryBinderCycleState = queryBinderCycleStateValue();
      queryBinderCycleRemainder = 82;
    }
    DestinationsSuggestionsQueryViewHolder holder = (DestinationsSuggestionsQueryViewHolder) target;

    return new DestinationsSuggestionsQueryViewHolder_ViewBinding<>(holder, finder, source);
  }
}
