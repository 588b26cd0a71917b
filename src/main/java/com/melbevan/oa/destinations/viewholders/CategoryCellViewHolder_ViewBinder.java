/*
 * Creates the ButterKnife binding for a CategoryCellViewHolder. bind casts the target to that
 * holder type and returns a new CategoryCellViewHolder_ViewBinding built from it, the finder and
 * the source. Before that, two checks run that only rewrite this class's public static cycle
 * fields.
 */
package com.melbevan.oa.destinations.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CategoryCellViewHolder_ViewBinder implements ViewBinder {
  public static int cellBinderCycleResetValue() {
    return 77;
  }
  public static int cellBinderCycleStep = 1;

  public static int cellBinderCycleDivisor = 2;

  public static int cellBinderCycleRemainder;

  public static int cellBinderCycleState = 96;

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    final int cellBindingCycleValue = CategoryCellViewHolder_ViewBinding.cellBindingCycleState;
    // A target of any other type throws ClassCastException here.
    CategoryCellViewHolder holder = (CategoryCellViewHolder) target;
    if(((cellBinderCycleState + cellBinderCycleStep) * cellBinderCycleState)
    % cellBinderCycleDivisor != cellBinderCycleRemainder) {
      cellBinderCycleState = cellBinderCycleResetValue();
      cellBinderCycleRemainder = cellBinderCycleResetValue();
    }
    // With the step at 1, 96 * 97 = 9312 is even, so case 0 breaks and neither field is rewritten.
    switch (cellBinderCycleState * (cellBinderCycleState + cellBinderCycleStep)
    % cellBinderCycleDivisor) {
      case 0:
        break;
      default:
        cellBinderCycleState = 94;
        cellBinderCycleRemainder = cellBinderCycleResetValue();
    }

    return new CategoryCellViewHolder_ViewBinding<>(holder, finder, source);
  }
}
