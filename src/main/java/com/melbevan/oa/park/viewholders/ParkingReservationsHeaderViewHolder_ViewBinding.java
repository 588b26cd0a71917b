/*
 * Binds the reservation header's text view to mHeaderTextView and nulls it on unbind. A missing id
 * or a view that is not a TextView makes construction throw, and a second unbind throws since
 * target has already been cleared.
 */
package com.melbevan.oa.park.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingReservationsHeaderViewHolder_ViewBinding<T extends
    ParkingReservationsHeaderViewHolder> implements Unbinder {
  public static int bindOffset;
    protected T target;

    public ParkingReservationsHeaderViewHolder_ViewBinding(T target,
        Finder finder, Object source) {
        // target is stored so unbind can reach the holder later.
        this.target = target;

        target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.park_reservation_header,
            "field 'mHeaderTextView'", TextView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mHeaderTextView = null;

        this.target = null;
    }
}
