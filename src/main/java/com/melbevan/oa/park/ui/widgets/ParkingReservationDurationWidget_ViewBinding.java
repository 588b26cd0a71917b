/*
 * Binds the four date and time text views of the duration widget to its fields and nulls them
 * again on unbind. Each lookup throws if its id is missing or the view there is not a TextView, so
 * construction fails on a layout that lacks any of them.
 */
package com.melbevan.oa.park.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingReservationDurationWidget_ViewBinding<T extends ParkingReservationDurationWidget>
    implements Unbinder {
  public static int durationBindingState;
    protected T target;

    public ParkingReservationDurationWidget_ViewBinding(T target,
        Finder finder, Object source) {
        this.target = target;

        target.mFromDate = finder.findRequiredViewAsType(source, R.id.parking_lot_reservation_from_date, "field 'mFromDate'", TextView.class);
        target.mFromTime = finder.findRequiredViewAsType(source, R.id.parking_lot_reservation_from_time, "field 'mFromTime'", TextView.class);
        target.mToDate = finder.findRequiredViewAsType(source, R.id.parking_lot_reservation_to_date, "field 'mToDate'", TextView.class);
        target.mToTime = finder.findRequiredViewAsType(source, R.id.parking_lot_reservation_to_time, "field 'mToTime'", TextView.class);
    }

    @Override
    public final void unbind() {
        // Copying target into a local lets the null check catch a second unbind, which throws
        // instead of clearing twice.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mFromDate = null;
        target.mFromTime = null;
        target.mToDate = null;
        target.mToTime = null;

        this.target = null;
    }
}
