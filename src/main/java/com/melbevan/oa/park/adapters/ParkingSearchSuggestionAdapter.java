/*
 * Renders a mixed list of suggestion rows: headers, recent parking lots and nearby places. Each
 * row is a ParkSearchSuggestionItem that carries its own view type. getItemViewType returns the
 * stored type minus one, and onCreateViewHolder adds one back to pick the holder class.
 * onBindViewHolder switches on the raw stored type and hands the matching field to the holder.
 * Recent and nearby holders receive the SuggestionClickedListener, and setItemsList swaps in a
 * whole new list and redraws.
 */
package com.melbevan.oa.park.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.oa.park.viewholders.ParkingSearchSuggestionHeaderViewHolder;
import com.melbevan.oa.park.viewholders.ParkingSearchSuggestionNearbyItemViewHolder;
import com.melbevan.oa.park.viewholders.ParkingSearchSuggestionRecentItemViewHolder;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.melbevan.powertrain.models.park.Place;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ParkingSearchSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // The RecyclerView view type of each entry is its constant minus one
    public interface ViewType {
        int HEADER = 1;
        int RECENT_ITEM = 2;
        int NEARBY_ITEM = 3;
    }

    /**
     * Public and reassignable, so code that replaces or edits it directly must also call a notify
     * method for the rows to refresh.
     */
    public List<ParkSearchSuggestionItem> mParkSearchSuggestionItemList;
    private SuggestionClickedListener mSuggestionClickedListener;

    public ParkingSearchSuggestionAdapter(@NonNull final SuggestionClickedListener listener) {
        mParkSearchSuggestionItemList = new ArrayList<>();
        mSuggestionClickedListener = listener;
    }

    public static class Factory {
        @Inject
        Factory() {
        }

        public static ParkingSearchSuggestionAdapter newInstance(final SuggestionClickedListener listener) {
            return new ParkingSearchSuggestionAdapter(listener);
        }
    }

    public interface SuggestionClickedListener {
        void onSuggestionClicked(final double latitude, final double longitude);

        void onNearbyPoiClicked(final Place place);

        void onPredictedPoiClicked(final PredictedPlaceWrapper place);
    }

    /**
     * Only the field that matches mViewType is read when binding: mText for headers,
     * mParkingLotDetails for recent items, mNearbyPlace for nearby items.
     */
    public static final class ParkSearchSuggestionItem {
        final CharSequence mText;
        final ParkingLotDetails mParkingLotDetails;
        final Place mNearbyPlace;
        final int mViewType;

        public ParkSearchSuggestionItem(final int viewType, @Nullable final CharSequence text,
                                        final ParkingLotDetails parkingLotDetails, final Place nearbyPlace) {
            mViewType = viewType;
            mText = text;
            mParkingLotDetails = parkingLotDetails;
            mNearbyPlace = nearbyPlace;
        }

        public static ParkSearchSuggestionItem createHeaderItem(@Nullable final CharSequence text) {
            // A header item carries only its text, and both detail fields are null.
            return new ParkSearchSuggestionItem(ViewType.HEADER, text, null, null);
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // For example, a stored NEARBY_ITEM (3) is reported to RecyclerView as 2.
        return mParkSearchSuggestionItemList.get(position).mViewType - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Adding one restores the stored constant, so 2 becomes NEARBY_ITEM and its holder is
        // created.
        switch (viewType + 1) {
            case ViewType.RECENT_ITEM:
                return ParkingSearchSuggestionRecentItemViewHolder.newInstance(parent, mSuggestionClickedListener);
            case ViewType.NEARBY_ITEM:
                return ParkingSearchSuggestionNearbyItemViewHolder.newInstance(parent, mSuggestionClickedListener);
            case ViewType.HEADER:
                return ParkingSearchSuggestionHeaderViewHolder.newInstance(parent);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ParkSearchSuggestionItem parkingSearchSuggestion = mParkSearchSuggestionItemList.get(position);
        // Reads the stored constant directly, without the minus-one offset, because it comes from
        // the item rather than from RecyclerView.
        switch (parkingSearchSuggestion.mViewType) {
            case ViewType.RECENT_ITEM:
                ((ParkingSearchSuggestionRecentItemViewHolder) holder).updateView(parkingSearchSuggestion.mParkingLotDetails);
                break;
            case ViewType.NEARBY_ITEM:
                ((ParkingSearchSuggestionNearbyItemViewHolder) holder).updateView(parkingSearchSuggestion.mNearbyPlace);
                break;
            case ViewType.HEADER:
                ((ParkingSearchSuggestionHeaderViewHolder) holder).updateView(parkingSearchSuggestion.mText);
                break;
        }
    }

    /**
     * Replaces all rows.
     */
    public final void setItemsList(final List<ParkSearchSuggestionItem> items) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // here without a notify call.
        mParkSearchSuggestionItemList = items;
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, since this adapter adds no header of its own.
        return mParkSearchSuggestionItemList.size();
    }

}
