/*
 * Shows each extended warranty entry from a WarrantyParameters in a RecyclerView. Each row is
 * filled with the entry's product name, end date and odometer. The adapter passes itself to every
 * view holder as that holder's listener, so disclaimer taps come back to onClickDisclaimer. That
 * method forwards the entry's description to mListener when one is set.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.oa.myvehicles.models.ExtendedWarrantyParameters;
import com.melbevan.oa.myvehicles.models.WarrantyParameters;
import com.melbevan.oa.myvehicles.ui.viewholders.ExtendedWarrantyListViewHolder;

import java.util.List;

public final class ExtendedWarrantyAdapter extends RecyclerView.Adapter implements ExtendedWarrantyListViewHolder.ViewHolderListener {

    /**
     * Taken by reference from the WarrantyParameters; item count and binding both read this list
     * directly.
     */
    private List<ExtendedWarrantyParameters> mExtendedWarranty;
    public ExtendedWarrantyDisclaimerListener mListener;

    /**
     * The warranty list must be non-null, since getItemCount calls size on it.
     */
    public ExtendedWarrantyAdapter(WarrantyParameters warrantyList) {
        mExtendedWarranty = warrantyList.mExtendedWarranty;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing this makes the adapter the holder's ViewHolderListener for disclaimer taps.
        return ExtendedWarrantyListViewHolder.newInstance(parent, this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExtendedWarrantyParameters extendedWarrantyParameters = mExtendedWarranty.get(position);
        ExtendedWarrantyListViewHolder extendedWarrantyListViewHolder = (ExtendedWarrantyListViewHolder) viewHolder;

        // Storing the entry on the holder lets a later disclaimer tap report which entry it came
        // from.
        extendedWarrantyListViewHolder.mExtendedWarranty = extendedWarrantyParameters;
        // Only position 0 has its divider hidden; other positions leave the divider's visibility
        // as it already is.
        if (position == 0) {
            extendedWarrantyListViewHolder.mDividerView.setVisibility(View.GONE);
        }
        extendedWarrantyListViewHolder.mDisclaimerView.setText(extendedWarrantyListViewHolder.mExtendedWarranty.mProductName);
        extendedWarrantyListViewHolder.mWarrantyExpiryDate.setText(extendedWarrantyListViewHolder.mExtendedWarranty.mWarrantyEndDate);
        extendedWarrantyListViewHolder.mWarrantyEndOdometer.setText(extendedWarrantyListViewHolder.mExtendedWarranty.mWarrantyOdoMeter);
    }

    @Override
    public final int getItemCount() {
        return mExtendedWarranty.size();
    }

    @Override
    public final void onClickDisclaimer(ExtendedWarrantyParameters extendedWarrantyParameters) {
        // mListener is public and optional; with none set, disclaimer taps do nothing.
        if (mListener != null) {
            mListener.onDisclaimerClicked(extendedWarrantyParameters.mExtendedWarrantyDescription);
        }
    }

    public interface ExtendedWarrantyDisclaimerListener {

        void onDisclaimerClicked(String disclaimerDescription);

    }

}
