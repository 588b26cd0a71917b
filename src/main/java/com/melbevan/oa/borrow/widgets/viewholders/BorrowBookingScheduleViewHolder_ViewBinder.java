/*
 * Links ButterKnife to the schedule row holder. bind returns a binding that has filled the pickup
 * and drop-off fields from source and that can clear them again.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowBookingScheduleViewHolder_ViewBinder implements ViewBinder<BorrowBookingScheduleViewHolder> {
  @Override public Unbinder bind(Finder finder, BorrowBookingScheduleViewHolder target, Object source) {
    return new BorrowBookingScheduleViewHolder_ViewBinding<>(target, finder, source);
  }
}
