/*
 * Connects ButterKnife to BorrowReservationViewHolder: bind passes the target and view source to a
 * new BorrowReservationViewHolder_ViewBinding, which does the lookups and is returned as the
 * Unbinder.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowReservationViewHolder_ViewBinder implements ViewBinder<BorrowReservationViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BorrowReservationViewHolder target, Object source) {
    return new BorrowReservationViewHolder_ViewBinding<>(target, finder, source);
  }
}
