package com.melbevan.oa.destinations.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DestinationsSuggestionsEntityViewHolder_ViewBinder implements ViewBinder {
  public static int entityBinderCycleDivisor = 2;
  public static int entityBinderCycleResetValue() {
    return 42;
  }
  public static int entityBinderCycleStep = 1;

  public static int entityBinderCycleState = 93;

  public static int entityBinderCycleRemainder;

  @Override
  public final Unbinder bind(Finder finder, Object target,
      Object source) {
    final int entityBindingCycleValue = DestinationsSuggestionsEntityViewHolder_ViewBinding.entityBindingCycleState;
    // 94 * 93 is even and the remainder starts at 0, so this block runs only after the remainder
    // becomes non-zero. Inside it, 16 * 17 % 2 = 0 takes case 0 and leaves 16 and 94.
    if(((entityBinderCycleState + entityBinderCycleStep) * entityBinderCycleState)
    % entityBinderCycleDivisor != entityBinderCycleRemainder) {
      entityBinderCycleState = 16;
      entityBinderCycleRemainder = 94;
      switch (entityBinderCycleState * (entityBinderCycleState + entityBinderCycleStep)
      % entityBinderCycleDivisor) {
        case 0:
          break;
        default:
          entityBinderCycleState = entityBinderCycleResetValue();
          entityBinderCycleRemainder = 42;
      }
    }
    DestinationsSuggestionsEntityViewHolder holder = (DestinationsSuggestionsEntityViewHolder) target;

    return new DestinationsSuggestionsEntityViewHolder_ViewBinding<>(holder, finder, source);
  }
}
