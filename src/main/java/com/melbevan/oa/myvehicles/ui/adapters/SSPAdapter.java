/*
 * Lists the service-plan entries from a WarrantyParameters in a RecyclerView, binding product
 * name, services used, services remaining and contract end date into each SSPListViewHolder. It
 * reuses ExtendedWarrantyAdapter's disclaimer listener type, so one listener can receive
 * disclaimer descriptions from both adapters.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.oa.myvehicles.models.SspWarrantyParameters;
import com.melbevan.oa.myvehicles.models.WarrantyParameters;
import com.melbevan.oa.myvehicles.ui.viewholders.SSPListViewHolder;

import java.util.List;

public final class SSPAdapter extends RecyclerView.Adapter implements SSPListViewHolder.ViewHolderListener {

    private List<SspWarrantyParameters> mSspWarrantyParameters;
    /**
     * May stay null; the adapter then ignores disclaimer taps.
     */
    public ExtendedWarrantyAdapter.ExtendedWarrantyDisclaimerListener mListener;

    public SSPAdapter(WarrantyParameters warrantyList) {
        // The service-plan list must be non-null, because getItemCount and onBindViewHolder read
        // it.
        mSspWarrantyParameters = warrantyList.mSspWarranty;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SSPListViewHolder.newInstance(parent, this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SspWarrantyParameters sspWarrantyParameters = mSspWarrantyParameters.get(position);
        SSPListViewHolder sspListViewHolder = (SSPListViewHolder) viewHolder;

        // Kept on the holder so that onClickDisclaimer later receives the entry for the tapped
        // row.
        sspListViewHolder.mSspWarrantyParameters = sspWarrantyParameters;
        // Only the first row hides its divider; other rows keep whatever divider visibility they
        // already have.
        if (position == 0) {
            sspListViewHolder.mDividerView.setVisibility(View.GONE);
        }
        sspListViewHolder.mDisclaimerView.setText(sspListViewHolder.mSspWarrantyParameters.mProductName);
        sspListViewHolder.mServicesUsed.setText(sspListViewHolder.mSspWarrantyParameters.mServicesUsed);
        sspListViewHolder.mServicesRemaining.setText(sspListViewHolder.mSspWarrantyParameters.mServicesRemaining);
        sspListViewHolder.mPlanExpiryDate.setText(sspListViewHolder.mSspWarrantyParameters.mContractEndDate);
    }

    @Override
    public final int getItemCount() {
        return mSspWarrantyParameters.size();
    }

    @Override
    public final void onClickDisclaimer(SspWarrantyParameters sspWarrantyParameters) {
        if (mListener != null) {
            // Sends the entry's mSspDescription, not its product name, to the listener.
            mListener.onDisclaimerClicked(sspWarrantyParameters.mSspDescription);
        }
    }
}
