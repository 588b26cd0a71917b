/*
 * Feeds destination rows to the activity's RecyclerView and tracks which of them the user has
 * checked. The activity sets the list and the multi-selection flag and reads the selection through
 * package-private fields, then calls notifyDataSetChanged. Each view holder reports its check box
 * changes, with its bound position, to one shared listener that adds or removes that destination
 * in the selection list.
 */
package com.melbevan.oa.myvehicles.destination.views;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.powertrain.models.AppLinkDestination;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class DestinationQueueAdapter extends RecyclerView.Adapter {
    private final DestinationQueueItemViewHolder.Factory mItemFactory;
    /**
     * Selection is kept by item through contains and remove, not by position.
     */
    final ArrayList<AppLinkDestination> mSelectedDestinations = new ArrayList<>();
    Optional<List<AppLinkDestination>> mDestinations = Optional.absent();
    boolean mMultiSelectionEnabled;
    private final DestinationQueueItemViewHolder.OnItemSelectionChangedListener mListener = new DestinationQueueItemViewHolder.OnItemSelectionChangedListener() {
        @Override
        public final void onItemSelectionChanged(final boolean isSelected, final int position) {
            // mDestinations must be present here; Guava's Optional.get throws when it is absent.
            final AppLinkDestination destination = mDestinations.get().get(position);
            final boolean isAlreadySelected = mSelectedDestinations.contains(destination);

            // The guards keep the list free of duplicates: a checked event for an item already
            // selected, or an unchecked one for an item not selected, changes nothing.
            if (isSelected && !isAlreadySelected) {
                mSelectedDestinations.add(destination);
            } else if (!isSelected && isAlreadySelected) {
                mSelectedDestinations.remove(destination);
            }
        }
    };

    /**
     * Constructor.
     *
     * @param itemFactory A factory to produce view holders
     */
    DestinationQueueAdapter(final DestinationQueueItemViewHolder.Factory itemFactory) {
        mItemFactory = itemFactory;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // One listener instance is shared by all holders; each holder supplies its own position.
        return mItemFactory.newInstance(parent, mListener);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final DestinationQueueItemViewHolder itemHolder = (DestinationQueueItemViewHolder) holder;
        final AppLinkDestination destination = mDestinations.get().get(position);
        final boolean isSelected = mSelectedDestinations.contains(destination);
        // Position is set first so the check change below reports the current item
        itemHolder.mPosition = position;
        itemHolder.mNameTextView.setText(destination.mName);
        itemHolder.mAddressTextView.setText(destination.mAddress);
        itemHolder.mAddressTextView.setVisibility(TextUtils.isEmpty(destination.mAddress) ? View.GONE : View.VISIBLE);
        // This can fire the listener; for example a recycled holder that was checked for row 2 and
        // is now bound to unselected row 5 reports (false, 5), which removes nothing.
        itemHolder.mCheckBox.setChecked(isSelected);
        // INVISIBLE keeps the check box's space, so row text does not shift when editing starts.
        itemHolder.mCheckBox.setVisibility(!mMultiSelectionEnabled ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final int getItemCount() {
        // An absent list, as before the first load, gives zero rows.
        return mDestinations.isPresent() ? mDestinations.get().size() : 0;
    }

    /**
     * Carries the injected view-holder factory to the activity, which needs it to call this
     * adapter's package-private constructor.
     */
    public static class Factory {
        final DestinationQueueItemViewHolder.Factory mItemFactory;

        @Inject
        public Factory(final DestinationQueueItemViewHolder.Factory itemFactory) {
            mItemFactory = itemFactory;
        }
    }
}
