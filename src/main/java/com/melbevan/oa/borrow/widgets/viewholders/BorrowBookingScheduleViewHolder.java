/*
 * Holds the booking schedule row, which has a pickup date view and a drop-off date view.
 * newInstance inflates the layout, and the constructor binds both views through ButterKnife. The
 * fields are public, so the code that binds a position writes the dates into them directly.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.widgets.BorrowDateView;

public class BorrowBookingScheduleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.carsharing_booking_schedule_pickup)
    public BorrowDateView mPickupDateView;

    @BindView(R.id.carsharing_booking_schedule_dropoff)
    public BorrowDateView mDropOffDateView;

    private BorrowBookingScheduleViewHolder(View itemView) {
        super(itemView);
        // Both date fields stay null until this call, so it must run before any other code touches
        // them.
        ButterKnife.bind(this, itemView);
    }

    public static BorrowBookingScheduleViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_borrow_booking_schedule, parent, false);

        return new BorrowBookingScheduleViewHolder(view);
    }
}
