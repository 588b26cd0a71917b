/*
 * Compound view that shows a reservation's start and end as separate date and time texts. Every
 * constructor runs setup, which inflates the layout into this view, binds the four text views and
 * then injects DateUtil. setDates relies on both steps having happened, since it uses the bound
 * text views and the injected DateUtil.
 */
package com.melbevan.oa.park.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.DateUtil;

import javax.inject.Inject;

public class ParkingReservationDurationWidget extends RelativeLayout {
    @Inject
    public DateUtil mDateUtil;
    @BindView(R.id.parking_lot_reservation_from_date)
    public TextView mFromDate;
    @BindView(R.id.parking_lot_reservation_from_time)
    public TextView mFromTime;
    @BindView(R.id.parking_lot_reservation_to_date)
    public TextView mToDate;
    @BindView(R.id.parking_lot_reservation_to_time)
    public TextView mToTime;

    public ParkingReservationDurationWidget(Context context) {
        super(context);
        setup(context);
    }

    public ParkingReservationDurationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ParkingReservationDurationWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    /**
     * Shows the pass's start and end, given in the server's ISO 8601 form, each as a date and a
     * time of the pass's own time zone.
     */
    public final void setDates(String startTime, String endTime) {
        // The time pattern is read from resources on each call, whereas the date pattern is the
        // same fixed string for both ends.
        String timeFormat = getContext().getString(R.string.time_format_display);
        mFromDate.setText(mDateUtil.parseISO8601ToStringIgnoreTimezone(startTime, "EEE, M/dd"));
        mFromTime.setText(mDateUtil.parseISO8601ToStringIgnoreTimezone(startTime, timeFormat));
        mToDate.setText(mDateUtil.parseISO8601ToStringIgnoreTimezone(endTime, "EEE, M/dd"));
        mToTime.setText(mDateUtil.parseISO8601ToStringIgnoreTimezone(endTime, timeFormat));
    }

    private void setup(Context context) {
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // binding on this can find them.
        LayoutInflater.from(context).inflate(R.layout.widget_parking_reservation_duration, this, true);
        // Binding must follow inflation, since each required view lookup throws if its id is not
        // yet in the tree.
        ButterKnife.bind(this);
        FordApplication.getApplication().inject(this);
    }
}
