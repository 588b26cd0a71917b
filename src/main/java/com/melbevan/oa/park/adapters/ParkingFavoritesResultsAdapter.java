/*
 * Shows the user's favourite parking lots in a RecyclerView, or a single placeholder row when
 * there are none. The caller fills the public mParkingFavorites list. Item count and view type
 * both depend on whether that list is empty, so onCreateViewHolder picks either the no-items
 * holder or the favourite holder, and onBindViewHolder fills only the favourite holder. The
 * listener passed through Factory.newInstance is stored here and handed to each bound favourite
 * holder once its checkbox has been set.
 */
package com.melbevan.oa.park.adapters;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.ViewGroup;

import com.melbevan.oa.park.viewholders.ParkingFavoritesNoItemsViewHolder;
import com.melbevan.oa.park.viewholders.ParkingLotFavoriteViewHolder;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.models.park.ParkingFavorite;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ParkingFavoritesResultsAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder, so the
     * two values must stay distinct.
     */
    private static final int FAVORITES_NO_ITEMS = 0;
    private static final int FAVORITES_ITEM = 1;

    // region Injected Fields and Constructor

    public static class Factory {
        @Inject public Factory() {}
        public static ParkingFavoritesResultsAdapter newInstance
                (ParkingLotFavoriteViewHolder.ParkingFavoriteListener parkingFavoriteListener) {
            return new ParkingFavoritesResultsAdapter(parkingFavoriteListener);
        }
    }

    /**
     * Stores the listener that onBindViewHolder later reattaches to every favourite row.
     */
    protected ParkingFavoritesResultsAdapter
            (ParkingLotFavoriteViewHolder.ParkingFavoriteListener parkingFavoriteListener) {
        mParkingFavoriteListener = parkingFavoriteListener;
    }

    // endregion Injected Fields and Constructor

    // region Methods

    @Override
    public final int getItemCount() {
        // To keep simple, return a minimum of 1 for "no items" results
        return Math.max(1, mParkingFavorites.size());
    }

    @Override
    public final int getItemViewType(int position) {
        int result;

        // The type depends only on whether the list is empty, never on position: an empty list
        // gives the single row from getItemCount the no-items type, otherwise every position is a
        // favourite.
        if (mParkingFavorites.isEmpty()) {
            result = FAVORITES_NO_ITEMS;
        } else {
            result = FAVORITES_ITEM;
        }

        return result;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder result;
        switch (viewType) {
            case FAVORITES_NO_ITEMS:
                result = ParkingFavoritesNoItemsViewHolder.newInstance(parent.getContext(), parent);
                break;
            case FAVORITES_ITEM:
            // Unknown view types fall through to the favourite holder.
            default:
                result = ParkingLotFavoriteViewHolder.newInstance(parent.getContext(), parent);
                break;
        }

        return result;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The no-items holder has no data to bind, so only favourite holders are filled.
        if (viewHolder instanceof ParkingLotFavoriteViewHolder) {
            ParkingLotFavoriteViewHolder parkingLotFavoriteViewHolder
                    = (ParkingLotFavoriteViewHolder) viewHolder;

            // A favourite row is used only when the list is non-empty, and then getItemCount
            // equals the list size, so position indexes the list directly.
            ParkingFavorite parkingFavorite = mParkingFavorites.get(position);

            ParkingLotFavoriteViewHolder.ParkingFavoriteListener favoriteListener = mParkingFavoriteListener;
            // Detach the listener while the checkbox state is restored
            parkingLotFavoriteViewHolder.mFavoriteListener = null;
            parkingLotFavoriteViewHolder.mParkingFavorite = parkingFavorite;
            parkingLotFavoriteViewHolder.mNameTextView.setText(parkingLotFavoriteViewHolder.mParkingFavorite.mName);
            parkingLotFavoriteViewHolder.mRatingWidget.updateView(parkingLotFavoriteViewHolder.mParkingFavorite.mAverageRating);
            parkingLotFavoriteViewHolder.mAddressTextView.setText(AddressUtil.getAddressString(
                    Optional.fromNullable(parkingLotFavoriteViewHolder.mParkingFavorite.mAddress1),
                    Optional.fromNullable(parkingLotFavoriteViewHolder.mParkingFavorite.mAddress2),
                    Optional.fromNullable(parkingLotFavoriteViewHolder.mParkingFavorite.mCity),
                    Optional.fromNullable(parkingLotFavoriteViewHolder.mParkingFavorite.mState),
                    Optional.fromNullable(parkingLotFavoriteViewHolder.mParkingFavorite.mPostalCode)));
            // The checked state comes from the holder's favourites manager, keyed by location id
            // and partner id, not from the list entry itself.
            parkingLotFavoriteViewHolder.mFavoriteCheckBox.setChecked(
                    parkingLotFavoriteViewHolder.mParkingFavoritesManager.isFavorite(
                            parkingLotFavoriteViewHolder.mParkingFavorite.mLocationId,
                            parkingLotFavoriteViewHolder.mParkingFavorite.mPartnerId));
            parkingLotFavoriteViewHolder.mFavoriteCheckBox.setEnabled(true);
            parkingLotFavoriteViewHolder.mFavoriteListener = favoriteListener;
        }
    }

    // endregion Methods

    // region Properties

    private ParkingLotFavoriteViewHolder.ParkingFavoriteListener mParkingFavoriteListener;

    /**
     * The caller fills this list and must notify the adapter after changing it, since nothing in
     * this class does.
     */
    public List<ParkingFavorite> mParkingFavorites = new ArrayList<>();

    // endregion Properties
}
