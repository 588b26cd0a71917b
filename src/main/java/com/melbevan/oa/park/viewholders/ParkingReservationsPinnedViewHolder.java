/*
 * Shows the user's pinned parking spot as a list row and passes taps on it to a listener.
 * newInstance inflates the row and calls the private constructor. The constructor stores the
 * context and listener, injects the time helpers and binds the three text views.
 * mPinnedParkingSpot starts absent, and onClick forwards a tap only once the caller has stored a
 * spot there.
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
import com.melbevan.oa.park.utils.ParkTimeFormatter;
import com.melbevan.powertrain.models.park.ParkingSpot;
import com.google.common.base.Optional;

import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

public class ParkingReservationsPinnedViewHolder extends RecyclerView.ViewHolder {

    /**
     * The context given to newInstance, kept for use after construction.
     */
    public final Context mContext;

    @NonNull
    private final PinnedParkingClickListener mClickListener;

    @BindView(R.id.park_reservation_pinned_timestamp)
    public TextView mParkedTimestampTextView;

    @BindView(R.id.park_reservation_pinned_notes)
    public TextView mNotesTextView;

    @BindView(R.id.park_reservation_pinned_time_remaining)
    public TextView mTimeRemainingTextView;

    @Inject
    public Provider<TimeZone> mTimeZoneProvider;

    @Inject
    public ParkTimeFormatter mParkTimeFormatter;

    /**
     * Starts as absent rather than null, so onClick can test for presence without a null check.
     */
    public Optional<ParkingSpot> mPinnedParkingSpot = Optional.absent();

    private ParkingReservationsPinnedViewHolder(Context context, View view, @NonNull PinnedParkingClickListener clickListener) {
        super(view);

        mContext = context;
        // The listener is assigned before injection and binding; all three steps only set fields.
        mClickListener = clickListener;

        FordApplication.getApplication().inject(this);
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.park_reservation_pinned_details)
    public void onClick() {
        // A tap that comes before a spot is set, or after the field is reset to absent, is
        // ignored.
        if (mPinnedParkingSpot.isPresent()) {
            mClickListener.onClick(mPinnedParkingSpot.get());
        }
    }

    public static ParkingReservationsPinnedViewHolder newInstance(
            Context context,
            ViewGroup parent,
            @NonNull PinnedParkingClickListener clickListener) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching to parent; the RecyclerView attaches the row itself.
        final View view = inflater.inflate(R.layout.view_park_reservation_pinned_item, parent, false);

        return new ParkingReservationsPinnedViewHolder(context, view, clickListener);
    }

    public interface PinnedParkingClickListener {
        void onClick(ParkingSpot parkingSpot);
    }
}
