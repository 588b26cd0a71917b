/*
 * Shows one parking reservation as a row in a RecyclerView list and forwards taps on it to a
 * listener supplied by the caller. newInstance inflates the row layout and calls the private
 * constructor. The constructor fills the injected formatter fields through the application and
 * then binds the row's text views. The caller sets mParkingPass, and a tap reaches the listener
 * only when that pass has an active or cancelled_failed status.
 */
package com.melbevan.oa.park.viewholders;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.park.utils.ParkDisplayFormatter;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.models.park.ParkingPass;

import javax.inject.Inject;

public class ParkingReservationsItemViewHolder extends RecyclerView.ViewHolder {

    @Inject
    public AddressUtil mAddressUtil;
    @Inject
    public CurrencyUtil mCurrencyUtil;
    @Inject
    public ParkDisplayFormatter mParkDisplayFormatter;
    @Inject
    public DateUtil mDateUtil;

    @BindView(R.id.park_reservation_details_start_end_date)
    public TextView mStartEndDate;

    @BindView(R.id.park_reservation_details_name)
    public TextView mNameTextView;

    @BindView(R.id.park_reservation_details_address)
    public TextView mAddressTextView;

    @BindView(R.id.park_reservation_details_price)
    public TextView mPriceTextView;

    @BindView(R.id.park_reservation_details_status)
    public TextView mStatusTextView;

    /**
     * Stays null until the caller assigns a pass; onClick treats a null pass as not clickable.
     */
    public ParkingPass mParkingPass;

    @NonNull
    private final ParkingPassClickListener mClickListener;

    private final String PARK_RESERVATION_START_END_DATE_FORMAT = "EEE, M/dd h:mma";

    private final String START_END_STRING_FORMAT = "%1$s - %2$s";

    private ParkingReservationsItemViewHolder(View view, @NonNull final ParkingPassClickListener clickListener) {
        super(view);

        // Injection and view binding both run in the constructor, so a holder is fully set up as
        // soon as newInstance returns.
        FordApplication.getApplication().inject(this);
        ButterKnife.bind(this, view);

        mClickListener = clickListener;
    }

    @OnClick(R.id.park_reservation_details)
    public void onClick() {
        // Example: a pass with status "expired", or a null pass, gives a status that matches
        // neither literal below, so the tap is ignored; "active" and "cancelled_failed" reach the
        // listener.
        final String status = null != mParkingPass ? mParkingPass.mStatus : null;
        if ("active".equals(status) || "cancelled_failed".equals(status)) {
            mClickListener.onClick(mParkingPass);
        }
    }

    public static ParkingReservationsItemViewHolder newInstance(
            final Context context,
            final ViewGroup parent,
            @NonNull final ParkingPassClickListener clickListener) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false keeps the inflated row unattached while still applying the parent's layout
        // parameters; the RecyclerView attaches the row itself.
        final View view = inflater.inflate(R.layout.view_park_reservation_list_item, parent, false);

        return new ParkingReservationsItemViewHolder(view, clickListener);
    }

    public interface ParkingPassClickListener {
        void onClick(ParkingPass parkingPass);
    }
}
