/*
 * Feeds a RecyclerView a fixed layout for one BorrowStation: an operated-by row, a location
 * details card, a directions row, an opening-hours card, then one description card per amenity.
 * getItemViewType maps each position to a view type, onCreateViewHolder turns that type back into
 * a holder, and onBindViewHolder fills the holder from mBorrowStation, which setBorrowStation
 * replaces before redrawing the whole list. The ViewType constants start at one and the view types
 * given to RecyclerView are one lower, so the two switches subtract or add one.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.models.BorrowAmenity;
import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowDescriptionViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowGetDirectionsViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowLocationDetailsViewHolder;
import com.melbevan.oa.borrow.widgets.viewholders.OperatedByFlinksterViewHolder;

import javax.inject.Inject;

public final class BorrowDetailsAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final BorrowDetailsCard.PhoneClickListener mPhoneClickListener;
    private final BorrowGetDirectionsViewHolder.BorrowDirectionsClickListener mDirectionsClickListener;
    public BorrowStation mBorrowStation;

    public BorrowDetailsAdapter(Context context,
                         BorrowDetailsCard.PhoneClickListener phoneClickListener,
                         BorrowGetDirectionsViewHolder.BorrowDirectionsClickListener directionsClickListener) {
        mContext = context;
        mPhoneClickListener = phoneClickListener;
        mDirectionsClickListener = directionsClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Adding one undoes the minus one in getItemViewType, e.g. view type 1 becomes
        // DETAILS_CARD (2); any other value throws.
        switch (viewType + 1) {
            case ViewType.OPERATED_BY_FLINKSTER:
                viewHolder = OperatedByFlinksterViewHolder.newInstance(parent);
                break;
            case ViewType.DETAILS_CARD:
                // The second argument is null here, unlike in BorrowLocationsAdapter, which passes
                // its location click listener in that place.
                viewHolder = BorrowLocationDetailsViewHolder.newInstance(parent, null, mPhoneClickListener);
                break;
            case ViewType.DIRECTIONS:
                viewHolder = BorrowGetDirectionsViewHolder.newInstance(parent, mDirectionsClickListener);
                break;
            case ViewType.DESCRIPTION_CARD:
                viewHolder = BorrowDescriptionViewHolder.newInstance(parent);
                break;
            default:
                throw new IllegalArgumentException("No ViewHolder for viewtype");
        }
        return viewHolder;
    }

    public final void setBorrowStation(BorrowStation borrowStation) {
        mBorrowStation = borrowStation;
        // Redraws every row, since both the item count and each card depend on the station.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class rather than by position; the operated-by holder falls
        // through every branch and is not bound.
        if (holder instanceof BorrowLocationDetailsViewHolder) {
            BorrowLocationDetailsViewHolder detailsViewHolder = (BorrowLocationDetailsViewHolder) holder;
            detailsViewHolder.setBorrowStation(mBorrowStation, true, false);
        }
        if (holder instanceof BorrowGetDirectionsViewHolder) {
            BorrowGetDirectionsViewHolder directionsViewHolder = (BorrowGetDirectionsViewHolder) holder;
            directionsViewHolder.mCoordinates = mBorrowStation.mCoordinates;
        }
        if (holder instanceof BorrowDescriptionViewHolder) {
            String title;
            String description;
            BorrowDescriptionViewHolder descriptionViewHolder = (BorrowDescriptionViewHolder) holder;
            // Position 3 is the first description card and shows opening hours; later positions
            // index the amenities from zero, e.g. position 5 minus DESCRIPTION_CARD (4) gives
            // amenity 1.
            if (position == 3) {
                title = mContext.getString(R.string.borrow_station_details_opening_hours);
                description = mBorrowStation.mOperatingHours;
            } else {
                BorrowAmenity amenity = mBorrowStation.mAmenities.get(position - ViewType.DESCRIPTION_CARD);
                title = mContext.getString(amenity.mTitleRes);
                // An amenity whose description is "true" in any letter case is shown with an empty
                // description under its title.
                description = "true".equalsIgnoreCase(amenity.mDescription) ? "" : amenity.mDescription;
            }
            descriptionViewHolder.setTitleAndDescription(title, description);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View types are zero-based, one below the matching ViewType constant
        switch (position) {
            case 0:
                return ViewType.OPERATED_BY_FLINKSTER - 1;
            case 1:
                return ViewType.DETAILS_CARD - 1;
            case 2:
                return ViewType.DIRECTIONS - 1;
            default:
                return ViewType.DESCRIPTION_CARD - 1;
        }
    }

    @Override
    public int getItemCount() {
        // Four fixed rows plus one per amenity, e.g. 2 amenities give 6 rows; with no station the
        // list is empty, which also keeps onBindViewHolder from reading a null mBorrowStation.
        return mBorrowStation == null ? 0 : ViewType.DESCRIPTION_CARD + mBorrowStation.mAmenities.size();
    }

    /**
     * Only holds the injected application Context; BorrowDetailsViewPagerAdapter.Factory.create
     * calls the adapter constructor directly.
     */
    public static class Factory {
        public Context mContext;

        @Inject
        Factory(Context context) {
            mContext = context;
        }
    }

    public final static class ViewType {
        public static final int OPERATED_BY_FLINKSTER = 0 + 1;
        public static final int DETAILS_CARD = 1 + 1;
        public static final int DIRECTIONS = 2 + 1;
        public static final int DESCRIPTION_CARD = 3 + 1;
        public static final int DIVIDER = DESCRIPTION_CARD + 1;

        protected ViewType() {
        }
    }
}
