/*
 * Shows one parking lot from a search result as a list row and reports taps on it. Factory is
 * itself injectable; it holds a currency helper and creates holders by inflating the row layout.
 * The constructor binds the views, injects the other four helpers and stores the context, currency
 * helper and listener. updateView then copies the name, rating, address, distance, free spaces and
 * price of a ParkingLot into the views. It also keeps the lot so that onClick can pass it to the
 * listener.
 */
package com.melbevan.oa.park.viewholders;

import android.content.Context;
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
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;
import com.melbevan.oa.park.utils.ParkDisplayFormatter;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.models.park.ParkingLot;

import javax.inject.Inject;

public class ParkingSearchResultItemViewHolder extends RecyclerView.ViewHolder {
    @Inject
    public ConfigurationProvider mConfigurationProvider;
    @Inject
    public DistanceFormatter mDistanceFormatter;
    @Inject
    public ParkDisplayFormatter mParkDisplayFormatter;
    @Inject
    public AddressUtil mAddressUtil;
    @BindView(R.id.parking_lot_view_rating)
    public ParkingRatingWidget mParkingRatingWidget;
    @BindView(R.id.parking_lot_view_address)
    public TextView mAddressTextView;
    @BindView(R.id.parking_lot_view_distance)
    public TextView mDistanceTextView;
    @BindView(R.id.parking_lot_view_name)
    public TextView mNameTextView;
    @BindView(R.id.parking_lot_availability)
    public TextView mParkingAvailabilityTextView;
    @BindView(R.id.parking_lot_view_price)
    public TextView mPriceTextView;
    /**
     * Set by updateView; until the first update it is null, and onClick passes that null on.
     */
    public ParkingLot mParkingLot;
    /**
     * Package-private so that ParkingSearchResultItemViewHolder$1 can read it when formatting
     * prices.
     */
    final CurrencyUtil mCurrencyUtil;
    private final ParkingLotItemListener mListener;
    /**
     * Comes from the parent's context when the holder is created by Factory; updateView uses it to
     * resolve string resources.
     */
    private Context mContext;

    /**
     * Public, so callers other than Factory must supply the currency helper themselves; the
     * listener is stored as given and is called on every tap.
     */
    public ParkingSearchResultItemViewHolder(Context activity, View itemView,
                                      CurrencyUtil currencyUtil,
                                      ParkingLotItemListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        FordApplication.getApplication().inject(this);
        mContext = activity;
        mCurrencyUtil = currencyUtil;
        mListener = listener;
    }

    @OnClick({2131625092})
    protected void onClick() {
        // Passes whichever lot was last given to updateView.
        mListener.parkingLotClicked(mParkingLot);
    }

    /**
     * distanceUnit is the unit of measurement the distance is shown in. The price is the lot's
     * display pricing; a lot without one shows no price.
     */
    public final void updateView(ParkingLot parkingLot, int distanceUnit) {
        mParkingLot = parkingLot;
        mNameTextView.setText(parkingLot.mName);
        mParkingRatingWidget.updateView(parkingLot.mAverageRating);
        // A lot without details gets null text, which clears an address left by an earlier lot in
        // a reused row.
        mAddressTextView.setText(parkingLot.mParkingLotDetails != null
                ? AddressUtil.getParkingLotAddressString(parkingLot.mParkingLotDetails) : null);
        mDistanceTextView.setText(mDistanceFormatter.getDistanceDisplayString(distanceUnit, parkingLot.mDistance, 2));
        // Example: 5 remaining spaces shows the label with the formatted count, while 0 or a
        // negative count hides it with GONE so that it takes no room.
        if (parkingLot.mSpacesRemaining > 0) {
            mParkingAvailabilityTextView.setVisibility(View.VISIBLE);
            mParkingAvailabilityTextView.setText(mContext.getString(R.string.park_detail_spots_available, parkingLot.mSpacesRemaining));
        } else {
            mParkingAvailabilityTextView.setVisibility(View.GONE);
        }
        // transform formats the pricing only when it is present, and or supplies the empty string
        // otherwise, so a recycled row never keeps an old price.
        mPriceTextView.setText(parkingLot.getDisplayPricing().transform(new ParkingSearchResultItemViewHolder$1(this)).or(""));
    }

    public interface ParkingLotItemListener {
        void parkingLotClicked(ParkingLot parkingLot);
    }

    public static class Factory {
        public final CurrencyUtil mCurrencyUtil;

        @Inject
        Factory(CurrencyUtil currencyUtil) {
            this.mCurrencyUtil = currencyUtil;
        }

        public ParkingSearchResultItemViewHolder newInstance(ViewGroup parent, ParkingLotItemListener listener) {
            // The parent's context both inflates the row and becomes the holder's mContext; false
            // leaves attaching the row to the RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_parking_search_result_item, parent, false);
            return new ParkingSearchResultItemViewHolder(parent.getContext(), view, mCurrencyUtil, listener);
        }
    }
}
