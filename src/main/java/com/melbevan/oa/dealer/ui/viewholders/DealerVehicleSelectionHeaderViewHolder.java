/*
 * Holds the static header row of the dealer vehicle selection list. It binds no data, so inflating
 * its layout is its only job.
 */
package com.melbevan.oa.dealer.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class DealerVehicleSelectionHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Private, so header rows are made only through newInstance.
     */
    private DealerVehicleSelectionHeaderViewHolder(final View v) {
        super(v);
    }

    public static DealerVehicleSelectionHeaderViewHolder newInstance(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies its layout params.
        return new DealerVehicleSelectionHeaderViewHolder(
                inflater.inflate(R.layout.view_dealer_vehicle_selection_header, parent, false));
    }
}
