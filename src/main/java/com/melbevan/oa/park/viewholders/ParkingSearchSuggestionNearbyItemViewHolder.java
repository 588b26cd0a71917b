/*
 * Shows one nearby place in the suggestion list as a name line and an address line. updateView
 * stores the place and fills both lines. A tap on the item container passes the stored place to
 * the listener given at creation, so a recycled holder reports whichever place it last displayed.
 */
package com.melbevan.oa.park.viewholders;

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
import com.melbevan.oa.park.adapters.ParkingSearchSuggestionAdapter;
import com.melbevan.powertrain.models.park.Place;

public class ParkingSearchSuggestionNearbyItemViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.parking_lot_nearby_list_item_name)
    public TextView mNearbyPlaceName;

    @BindView(R.id.parking_lot_nearby_list_item_address)
    public TextView mNearbyPlaceAddress;

    /**
     * Null until updateView runs, so a tap before the first update passes null to the listener.
     */
    public Place mPlace;

    private final ParkingSearchSuggestionAdapter.SuggestionClickedListener mListener;

    private ParkingSearchSuggestionNearbyItemViewHolder(
			final View view,
            @NonNull final ParkingSearchSuggestionAdapter.SuggestionClickedListener listener)
    {
		super(view);
        ButterKnife.bind(this, view);
        mListener = listener;
    }

    public static ParkingSearchSuggestionNearbyItemViewHolder newInstance(final ViewGroup root,
                                                                   @NonNull final ParkingSearchSuggestionAdapter.SuggestionClickedListener listener)
    {
        LayoutInflater inflater = LayoutInflater.from(root.getContext());

        return new ParkingSearchSuggestionNearbyItemViewHolder(
				inflater.inflate(R.layout.view_parking_lot_nearby_list_item, root, false), listener);
    }
	
    public final void updateView(final Place place) {
        mPlace = place;
        // The place must be non-null, since its fields are read without a check.
        mNearbyPlaceName.setText(place.mName);
        mNearbyPlaceAddress.setText(place.mAddress);
    }

    @OnClick(R.id.parking_lot_nearby_list_item_container)
    protected void onClick()
    {
    	// Passes the stored place object rather than the text on screen, so the listener gets all
    	// of its data.
    	mListener.onNearbyPoiClicked(mPlace);
    }
}
