/*
 * Entry point ButterKnife uses for BorrowVehiclesViewHolder: bind creates a
 * BorrowVehiclesViewHolder_ViewBinding, which does the lookups and serves as the Unbinder.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowVehiclesViewHolder_ViewBinder implements ViewBinder<BorrowVehiclesViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BorrowVehiclesViewHolder target, Object source) {
    return new BorrowVehiclesViewHolder_ViewBinding<>(target, finder, source);
  }
}
