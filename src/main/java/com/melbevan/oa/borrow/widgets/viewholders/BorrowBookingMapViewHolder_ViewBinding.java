/*
 * Fills and clears the three view fields of the map row holder. The constructor looks up each view
 * by id in source. unbind sets all three fields to null and drops its own reference to the holder,
 * and a second call throws IllegalStateException because target is already null.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.borrow.widgets.StaticMapWithMarkerView;

public final class BorrowBookingMapViewHolder_ViewBinding<T extends BorrowBookingMapViewHolder> implements Unbinder {
  protected T target;

  public BorrowBookingMapViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup throws when the id is missing or the view has another type. The quoted
    // field name becomes part of that error message.
    target.mStaticMapWithMarkerView = finder.findRequiredViewAsType(source, R.id.carsharing_booking_static_map, "field 'mStaticMapWithMarkerView'", StaticMapWithMarkerView.class);
    target.mBorrowDetailsCard = finder.findRequiredViewAsType(source, R.id.carsharing_booking_details_card, "field 'mBorrowDetailsCard'", BorrowDetailsCard.class);
    target.mOperatedByFlinksterDivider = finder.findRequiredView(source, R.id.operated_by_flinkster_divider, "field 'mOperatedByFlinksterDivider'");
  }

  @Override public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStaticMapWithMarkerView = null;
    target.mBorrowDetailsCard = null;
    target.mOperatedByFlinksterDivider = null;

    this.target = null;
  }
}
