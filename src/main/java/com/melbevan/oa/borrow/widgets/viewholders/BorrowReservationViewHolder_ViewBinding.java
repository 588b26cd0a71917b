/*
 * Looks up each view of a reservation row, assigns it to the matching public field of the holder,
 * and clears those fields again on unbind. The constructor does all lookups at once through the
 * Finder. The returned Unbinder keeps the holder in target, and unbind uses that reference both to
 * null the nine fields and as a guard against running twice.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowReservationViewHolder_ViewBinding<T extends BorrowReservationViewHolder> implements Unbinder {
  protected T target;

  public BorrowReservationViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error message.
    target.mReservationMonth = finder.findRequiredViewAsType(source, R.id.borrow_reservation_month, "field 'mReservationMonth'", TextView.class);
    target.mReservationImage = finder.findRequiredViewAsType(source, R.id.borrow_reservation_image, "field 'mReservationImage'", ImageView.class);
    target.mReservationMake = finder.findRequiredViewAsType(source, R.id.borrow_reservation_make, "field 'mReservationMake'", TextView.class);
    target.mReservationDescription = finder.findRequiredViewAsType(source, R.id.borrow_reservation_description, "field 'mReservationDescription'", TextView.class);
    target.mReservationStation = finder.findRequiredViewAsType(source, R.id.borrow_reservation_station, "field 'mReservationStation'", TextView.class);
    target.mReservationPickupTime = finder.findRequiredViewAsType(source, R.id.borrow_reservation_pickup_time, "field 'mReservationPickupTime'", TextView.class);
    target.mReservationDropoffTime = finder.findRequiredViewAsType(source, R.id.borrow_reservation_dropoff_time, "field 'mReservationDropoffTime'", TextView.class);
    // The two dividers are typed as plain View, so no class check is made on them.
    target.mMonthDivider = finder.findRequiredView(source, R.id.borrow_reservation_month_divider, "field 'mMonthDivider'");
    target.mCardDevider = finder.findRequiredView(source, R.id.borrow_reservation_card_divider, "field 'mCardDevider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReservationMonth = null;
    target.mReservationImage = null;
    target.mReservationMake = null;
    target.mReservationDescription = null;
    target.mReservationStation = null;
    target.mReservationPickupTime = null;
    target.mReservationDropoffTime = null;
    target.mMonthDivider = null;
    target.mCardDevider = null;

    this.target = null;
  }
}
