package com.melbevan.oa.borrow.widgets.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowBookingVehicleReservationViewHolder_ViewBinder implements ViewBinder<BorrowBookingVehicleReservationViewHolder> {
  /**
   * Returns the binding that sets this holder's six view fields and later clears them.
   */
  @Override public Unbinder bind(Finder finder, BorrowBookingVehicleReservationViewHolder target, Object source) {
    return new BorrowBookingVehicleReservationViewHolder_ViewBinding<>(target, finder, source);
  }
}
