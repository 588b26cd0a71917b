/*
 * Fills and clears the schedule holder's pickup and drop-off date fields. The constructor looks up
 * each view by id, typed as a date view. unbind nulls both fields and forgets the holder. A
 * repeated unbind throws IllegalStateException instead of clearing twice.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.widgets.BorrowDateView;

public final class BorrowBookingScheduleViewHolder_ViewBinding<T extends BorrowBookingScheduleViewHolder> implements Unbinder {
  protected T target;

  public BorrowBookingScheduleViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if either id is missing or the view is not a date view. The quoted field name goes
    // into the error message.
    target.mPickupDateView = finder.findRequiredViewAsType(source, R.id.carsharing_booking_schedule_pickup, "field 'mPickupDateView'", BorrowDateView.class);
    target.mDropOffDateView = finder.findRequiredViewAsType(source, R.id.carsharing_booking_schedule_dropoff, "field 'mDropOffDateView'", BorrowDateView.class);
  }

  @Override public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPickupDateView = null;
    target.mDropOffDateView = null;

    this.target = null;
  }
}
