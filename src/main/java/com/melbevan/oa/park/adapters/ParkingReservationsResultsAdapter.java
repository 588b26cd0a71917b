/*
 * Fills a RecyclerView with parking rows held in itemList: headers, message rows for no
 * reservations or a fetch error, a pinned parked spot, and reservation passes. Each AdapterItem
 * stores a 1-based ViewType constant. getItemViewType shifts it to a 0-based index, and
 * onCreateViewHolder maps the index back through ViewType.values() to pick a view holder class.
 * onBindViewHolder then picks its branch by the holder's class and casts the item at that position
 * to the matching item class. The two listeners given at construction are handed to each pinned or
 * reservation holder created.
 */
package com.melbevan.oa.park.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.park.utils.ParkDisplayFormatter;
import com.melbevan.oa.park.viewholders.ParkingReservationsHeaderViewHolder;
import com.melbevan.oa.park.viewholders.ParkingReservationsItemViewHolder;
import com.melbevan.oa.park.viewholders.ParkingReservationsNoItemsViewHolder;
import com.melbevan.oa.park.viewholders.ParkingReservationsPinnedViewHolder;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.models.park.ParkingSpot;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public final class ParkingReservationsResultsAdapter extends RecyclerView.Adapter {

    /**
     * Passed to every reservation item holder when it is created, so all reservation rows report
     * clicks to this one listener.
     */
    @NonNull
    private final ParkingReservationsItemViewHolder.ParkingPassClickListener mParkingPassClickListener;
    /**
     * Passed to every pinned holder at creation, so all pinned rows share this one listener.
     */
    @NonNull
    private final ParkingReservationsPinnedViewHolder.PinnedParkingClickListener mPinnedParkingClickListener;
    /**
     * Rows in display order, read by getItemCount and every position lookup. It is package-visible
     * so same-package code can fill it. Each entry's class must match its mType, because
     * onBindViewHolder casts by holder class.
     */
    final List<AdapterItem> itemList = new ArrayList<>();

    public ParkingReservationsResultsAdapter(@NonNull ParkingReservationsItemViewHolder.ParkingPassClickListener parkingPassClickListener,
                                              @NonNull ParkingReservationsPinnedViewHolder.PinnedParkingClickListener pinnedParkingClickListener) {
        this.mParkingPassClickListener = parkingPassClickListener;
        this.mPinnedParkingClickListener = pinnedParkingClickListener;

        FordApplication.getApplication().inject(this);
    }

    @Override
    public final int getItemViewType(int position) {
        // Converts the 1-based ViewType constant to a 0-based index so it can index
        // ViewType.values(). For example, PINNED_RESERVATION (3) becomes 2.
        return  itemList.get(position).mType - 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Reverses getItemViewType: index 2 reads VALUES[2], which is PINNED_RESERVATION (3). An
        // index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        int viewTypeValue = ViewType.values()[viewType];

        if (viewTypeValue == ViewType.HEADER) {
            viewHolder = ParkingReservationsHeaderViewHolder.newInstance(parent.getContext(), parent);
        } else if (viewTypeValue == ViewType.NO_RESERVATIONS || viewTypeValue == ViewType.FETCH_ERROR) {
            // The empty and error cases share one holder class; only the string resource bound
            // later differs.
            viewHolder = ParkingReservationsNoItemsViewHolder.newInstance(parent.getContext(), parent);
        } else if (viewTypeValue == ViewType.PINNED_RESERVATION) {
            viewHolder = ParkingReservationsPinnedViewHolder.newInstance(parent.getContext(), parent,
                    mPinnedParkingClickListener);
        } else {
            // Any value not matched above, which among the constants leaves only RESERVATION, gets
            // a reservation item holder.
            viewHolder = ParkingReservationsItemViewHolder.newInstance(parent.getContext(), parent,
                    mParkingPassClickListener);
        }

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than the view type, then casts the item at the
        // same position. This holds only while each item's mType leads onCreateViewHolder to the
        // holder class expected here; otherwise the cast throws ClassCastException.
        if (holder instanceof ParkingReservationsHeaderViewHolder) {
            HeaderFooterItem headerFooterItem = (HeaderFooterItem) itemList.get(position);
            ((ParkingReservationsHeaderViewHolder) holder).mHeaderTextView.setText(headerFooterItem.mResId);
        } else if (holder instanceof ParkingReservationsNoItemsViewHolder) {
            // The no-items holder's root view is itself a TextView, so the message is set on
            // itemView directly.
            HeaderFooterItem headerFooterItem = (HeaderFooterItem) itemList.get(position);
            ((TextView) holder.itemView).setText(headerFooterItem.mResId);
        } else if (holder instanceof ParkingReservationsPinnedViewHolder) {
            PinnedItem pinnedItem = (PinnedItem) itemList.get(position);
            ParkingReservationsPinnedViewHolder pinnedViewHolder = (ParkingReservationsPinnedViewHolder) holder;
            ParkingSpot pinnedSpot = pinnedItem.mPinnedSpot;
            // Records which spot this holder currently shows; rebinding after the view is recycled
            // overwrites it.
            pinnedViewHolder.mPinnedParkingSpot = Optional.fromNullable(pinnedSpot);

            // Both branches set visibility because RecyclerView reuses holders. Without the GONE
            // branch, a holder bound earlier to a spot with an expiry would keep showing that
            // time.
            if (pinnedSpot.mExpireTime.isPresent()) {
                Spannable timeRemaining = new SpannableString(
                        pinnedViewHolder.mParkTimeFormatter.getTimeRemainingString(pinnedSpot.mExpireTime.get()));
                // Colours the whole time-remaining string red, since the span runs from 0 to its
                // full length.
                timeRemaining.setSpan(new ForegroundColorSpan(pinnedViewHolder.mContext.getResources()
                        .getColor(R.color.ford_style_red)), 0, timeRemaining.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                pinnedViewHolder.mTimeRemainingTextView.setText(timeRemaining);
                pinnedViewHolder.mTimeRemainingTextView.setVisibility(View.VISIBLE);
            } else {
                pinnedViewHolder.mTimeRemainingTextView.setVisibility(View.GONE);
            }

            Date createdDate = new Date();
            // mCreatedTime is treated as milliseconds since the epoch, as Date.setTime expects.
            createdDate.setTime(pinnedSpot.mCreatedTime);
            // Day and time are formatted separately by new formatters, each set to the provider's
            // time zone before formatting. The day is a weekday abbreviation plus two-digit
            // month/day, and the time is the hour without a leading zero followed by the AM/PM
            // marker. Both then fill one display string resource.
            SimpleDateFormat dayFormat = new SimpleDateFormat("EEE MM/dd");
            dayFormat.setTimeZone(pinnedViewHolder.mTimeZoneProvider.get());
            String day = dayFormat.format(createdDate);
            SimpleDateFormat timeFormat = new SimpleDateFormat("h:mma");
            timeFormat.setTimeZone(pinnedViewHolder.mTimeZoneProvider.get());
            String time = timeFormat.format(createdDate);
            pinnedViewHolder.mParkedTimestampTextView.setText(pinnedViewHolder.mContext.getString(
                    R.string.park_pinned_spot_details_date_display, day, time));

            Optional<String> notes = pinnedSpot.mNotes;
            // A note that is absent or empty hides the notes view, so the label never appears with
            // nothing after it.
            if (notes.isPresent() && !notes.get().isEmpty()) {
                pinnedViewHolder.mNotesTextView.setText(pinnedViewHolder.mContext.getString(
                        R.string.park_pinned_spot_details_note_label, notes.get()));
                pinnedViewHolder.mNotesTextView.setVisibility(View.VISIBLE);
            } else {
                pinnedViewHolder.mNotesTextView.setVisibility(View.GONE);
            }
        } else if (holder instanceof ParkingReservationsItemViewHolder) {
            ReservationItem reservationItem = (ReservationItem) itemList.get(position);
            ParkingReservationsItemViewHolder itemViewHolder = (ParkingReservationsItemViewHolder) holder;
            ParkingPass reservation = reservationItem.mReservation;
            // Keeps the pass this row currently shows on the holder; it is replaced on every bind.
            itemViewHolder.mParkingPass = reservation;

            ParkingLotDetails location = reservation.mLocation;
            itemViewHolder.mNameTextView.setText(location.mName);
            // Start and end ISO 8601 times are formatted with the same pattern, ignoring their
            // time zone, and joined with a spaced hyphen.
            String startEndDate = String.format("%1$s - %2$s",
                    itemViewHolder.mDateUtil.parseISO8601ToStringIgnoreTimezone(reservation.mStartTime, "EEE, M/dd h:mma"),
                    itemViewHolder.mDateUtil.parseISO8601ToStringIgnoreTimezone(reservation.mEndTime, "EEE, M/dd h:mma"));
            itemViewHolder.mStartEndDate.setText(startEndDate);
            itemViewHolder.mAddressTextView.setText(AddressUtil.getParkingLotAddressString(location));
            itemViewHolder.mPriceTextView.setText(itemViewHolder.mCurrencyUtil.getParkingPassPriceString(reservation));

            ParkDisplayFormatter displayFormatter = itemViewHolder.mParkDisplayFormatter;
            String status = reservation.mStatus;
            String statusText;
            // Only the three cancellation states produce a label. Any other status, including
            // null, yields an empty string because the literal's equals returns false.
            if ("cancelled".equals(status)) {
                statusText = displayFormatter.mContext.getString(R.string.park_reservation_status_cancelled);
            } else if ("cancelled_pending".equals(status)) {
                statusText = displayFormatter.mContext.getString(R.string.park_reservation_status_cancellation_pending);
            } else if ("cancelled_failed".equals(status)) {
                statusText = displayFormatter.mContext.getString(R.string.park_reservation_status_cancellation_failed);
            } else {
                statusText = "";
            }

            // An empty label hides the status view, so reservations that are not cancelled show no
            // status row. Both branches set visibility because holders are reused.
            if (TextUtils.isEmpty(statusText)) {
                itemViewHolder.mStatusTextView.setVisibility(View.GONE);
            } else {
                itemViewHolder.mStatusTextView.setVisibility(View.VISIBLE);
                itemViewHolder.mStatusTextView.setText(statusText);
            }

            int statusColor;
            // Red for cancelled and cancellation failed, orange for cancellation pending. The
            // fallback 0 is a fully transparent colour int and is reached only when the status
            // view was just hidden.
            if ("cancelled".equals(status)) {
                statusColor = displayFormatter.mContext.getResources().getColor(R.color.ford_style_red);
            } else if ("cancelled_pending".equals(status)) {
                statusColor = displayFormatter.mContext.getResources().getColor(R.color.ford_style_orange);
            } else if ("cancelled_failed".equals(status)) {
                statusColor = displayFormatter.mContext.getResources().getColor(R.color.ford_style_red);
            } else {
                statusColor = 0;
            }
            itemViewHolder.mStatusTextView.setTextColor(statusColor);
        }
    }

    @Override
    public final int getItemCount() {
        return itemList.size();
    }

    /**
     * Appends one RESERVATION item per pass, in list order. It neither clears existing items nor
     * notifies the adapter, so callers decide when the view refreshes. An empty list adds nothing.
     */
    final void addReservationsToItemList(List<ParkingPass> reservationsList) {
        for (ParkingPass parkingPass : reservationsList) {
            itemList.add(new ReservationItem(ViewType.RESERVATION, parkingPass));
        }

    }

    /***
     * Reflects the types of views that are inflated for the RecyclerView.
     */
    public static final class ViewType {
        /**
         * The constants are 1-based and stored in AdapterItem.mType. getItemViewType subtracts 1
         * so each constant matches its index in VALUES.
         */
        public static final int HEADER = 1;
        public static final int RESERVATION = 2;
        public static final int PINNED_RESERVATION = 3;
        public static final int NO_RESERVATIONS = 4;
        public static final int FETCH_ERROR = 5;
        private static final int[] VALUES = new int[]{HEADER, RESERVATION, PINNED_RESERVATION,
                NO_RESERVATIONS, FETCH_ERROR};

        public static int[] values() {
            // Returns a copy, so callers cannot change the shared lookup array that
            // onCreateViewHolder indexes.
            return VALUES.clone();
        }
    }

    /***
     * Base item for items that are displayed in the RecyclerView
     ***/
    private class AdapterItem {
        /**
         * Holds one of the ViewType constants, not the shifted 0-based view type.
         */
        public final int mType;

        protected AdapterItem(int type) {
            this.mType = type;
        }
    }

    /***
     * Header or message text that is displayed in the RecyclerView
     */
    final class HeaderFooterItem extends AdapterItem {
        /**
         * String resource shown by a header or no-items row; which of those rows shows it depends
         * on the item's type.
         */
        @StringRes
        public final int mResId;

        public HeaderFooterItem(int type, @StringRes int resId) {
            super(type);
            this.mResId = resId;
        }
    }

    /***
     * Displays a parking pin object
     */
    final class PinnedItem extends AdapterItem {
        public final ParkingSpot mPinnedSpot;

        public PinnedItem(int type, ParkingSpot pinnedSpot) {
            super(type);
            this.mPinnedSpot = pinnedSpot;
        }
    }

    /**
     * Item that holds information for displaying a reservation.
     */
    private final class ReservationItem extends AdapterItem {
        public final ParkingPass mReservation;

        public ReservationItem(int type, ParkingPass reservation) {
            super(type);
            this.mReservation = reservation;
        }
    }

    /**
     * Injectable factory that creates adapter instances.
     */
    public static class Factory {
        /**
         * No-argument injectable constructor, so the injector can supply Factory objects; the
         * factory holds no state.
         */
        @Inject
        public Factory() {
            // Default Constructor.
        }

        /**
         * Static, so callers can use it without an injected Factory. It forwards both listeners
         * unchanged to the adapter constructor.
         */
        public static ParkingReservationsResultsAdapter newInstance(@NonNull ParkingReservationsItemViewHolder.ParkingPassClickListener parkingPassClickListener,
                                                                    @NonNull ParkingReservationsPinnedViewHolder.PinnedParkingClickListener pinnedParkingClickListener) {
            return new ParkingReservationsResultsAdapter(parkingPassClickListener,
                    pinnedParkingClickListener);
        }
    }


}
