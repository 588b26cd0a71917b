/*
 * Holds the booking payment row. It only inflates its layout and keeps no fields or state, so each
 * position needs no per-item binding and any payment content comes from the layout alone.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class BorrowBookingPaymentViewHolder extends RecyclerView.ViewHolder {

    private BorrowBookingPaymentViewHolder(View itemView) {
        super(itemView);
    }

    public static BorrowBookingPaymentViewHolder newInstance(ViewGroup parent) {
        // The parent supplies the layout params, and attachToRoot false leaves the RecyclerView to
        // attach the view.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_borrow_booking_payment, parent, false);

        return new BorrowBookingPaymentViewHolder(view);
    }
}
