/*
 * Connects ParkingReservationsPinnedViewHolder to its row layout. Three text views are looked up
 * by id and stored in the holder, and clicks on the details container are routed to the holder's
 * onClick. unbind clears those fields and the listener, and it throws if called a second time.
 */
package com.melbevan.oa.park.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingReservationsPinnedViewHolder_ViewBinding<T extends ParkingReservationsPinnedViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the listener set on it.
   */
  private View view2131625088;

  public ParkingReservationsPinnedViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has the wrong type, so a layout that
    // lacks one of these views fails as soon as binding runs.
    target.mParkedTimestampTextView = finder.findRequiredViewAsType(source, R.id.park_reservation_pinned_timestamp, "field 'mParkedTimestampTextView'", TextView.class);
    target.mNotesTextView = finder.findRequiredViewAsType(source, R.id.park_reservation_pinned_notes, "field 'mNotesTextView'", TextView.class);
    target.mTimeRemainingTextView = finder.findRequiredViewAsType(source, R.id.park_reservation_pinned_time_remaining, "field 'mTimeRemainingTextView'", TextView.class);
    view2131625088 = finder.findRequiredView(source, R.id.park_reservation_pinned_details, "method 'onClick'");
    // Debounced so that a burst of rapid clicks does not reach onClick repeatedly.
    view2131625088.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mParkedTimestampTextView = null;
    target.mNotesTextView = null;
    target.mTimeRemainingTextView = null;

    // Removing the listener drops its reference to the holder.
    view2131625088.setOnClickListener(null);
    view2131625088 = null;

    this.target = null;
  }
}
