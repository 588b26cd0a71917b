/*
 * Links ButterKnife's view lookup to the map row holder. bind builds a binding that fills the
 * holder's view fields from source and returns it as the Unbinder that later clears those fields.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowBookingMapViewHolder_ViewBinder implements ViewBinder<BorrowBookingMapViewHolder> {
  @Override public Unbinder bind(Finder finder, BorrowBookingMapViewHolder target, Object source) {
    return new BorrowBookingMapViewHolder_ViewBinding<>(target, finder, source);
  }
}
