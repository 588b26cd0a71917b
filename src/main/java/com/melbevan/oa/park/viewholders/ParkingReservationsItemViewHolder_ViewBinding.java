/*
 * Connects ParkingReservationsItemViewHolder to the views of its row layout. The constructor looks
 * up five text views and the row's clickable container by id. It stores them in the holder's
 * fields and routes clicks on the container to the holder's onClick. unbind reverses all of this
 * and may be called only once.
 */
package com.melbevan.oa.park.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingReservationsItemViewHolder_ViewBinding<T extends ParkingReservationsItemViewHolder> implements Unbinder {
  public static int bindOffset;
  protected T target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View view2131625082;

  public ParkingReservationsItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not a TextView; the quoted
    // text names the field in that error.
    target.mStartEndDate = finder.findRequiredViewAsType(source, R.id.park_reservation_details_start_end_date, "field 'mStartEndDate'", TextView.class);
    target.mNameTextView = finder.findRequiredViewAsType(source, R.id.park_reservation_details_name, "field 'mNameTextView'", TextView.class);
    target.mAddressTextView = finder.findRequiredViewAsType(source, R.id.park_reservation_details_address, "field 'mAddressTextView'", TextView.class);
    target.mPriceTextView = finder.findRequiredViewAsType(source, R.id.park_reservation_details_price, "field 'mPriceTextView'", TextView.class);
    target.mStatusTextView = finder.findRequiredViewAsType(source, R.id.park_reservation_details_status, "field 'mStatusTextView'", TextView.class);
    view2131625082 = finder.findRequiredView(source, R.id.park_reservation_details, "method 'onClick'");
    // The debouncing listener suppresses rapid repeated clicks before they reach the holder.
    view2131625082.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStartEndDate = null;
    target.mNameTextView = null;
    target.mAddressTextView = null;
    target.mPriceTextView = null;
    target.mStatusTextView = null;

    // Clearing the listener drops the anonymous class's reference to the holder, so the view no
    // longer keeps the holder reachable.
    view2131625082.setOnClickListener(null);
    view2131625082 = null;

    this.target = null;
  }
}
