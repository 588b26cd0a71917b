/*
 * RecyclerView adapter that shows FordDealer entries, one DealerListViewHolder per row. setDealers
 * swaps in a list and calls notifyDataSetChanged. RecyclerView then reads the size from
 * getItemCount, gets holders from onCreateViewHolder, and fills each row in onBindViewHolder from
 * the dealer at its position. The list is held by reference, so changing it elsewhere without
 * notifying leaves the rows out of step.
 */
package com.melbevan.oa.dealer.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.oa.dealer.ui.viewholders.DealerListViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class DealerListAdapter extends RecyclerView.Adapter {
    /**
     * Handed to every holder this adapter creates, so actions from all rows reach one receiver.
     */
    private final DealerListViewHolder.DealerActionListener mListener;
    /**
     * Starts empty, so getItemCount returns 0 before setDealers is called; setDealers stores the
     * caller's list itself, not a copy.
     */
    public List<FordDealer> mDealers = new ArrayList<>();
    // Counters used only by the arithmetic checks below; the adapter's behaviour does not depend on them.
    public static int adapterCounter = 38;
    public static int adapterStepCount = 1;
    public static int adapterModulus = 2;
    public static int adapterStateFlag = 0;

    public static int getAdapterSeedZero() {
        return 0;
    }

    public static int getAdapterSeedOne() {
        return 1;
    }

    public static int getAdapterSeedTwo() {
        return 2;
    }

    public static int getAdapterSeedFiftySeven() {
        return 57;
    }

    public DealerListAdapter(DealerListViewHolder.DealerActionListener listener) {
        this.mListener = listener;
    }

    @Override
    public final int getItemCount() {
        // Throws NullPointerException if setDealers was given null.
        int toDeclare = this.mDealers.size();
        // With the starting values, 38 * (1 + 38) = 1482 and 1482 % 2 = 0, so both switches below
        // land on case 0 and change nothing.
        int check = (adapterCounter * (adapterStepCount + adapterCounter)) % adapterModulus;

        switch ((adapterCounter * (adapterStepCount + adapterCounter)) % getAdapterSeedTwo()) {
            default:
                adapterCounter = getAdapterSeedFiftySeven();
                adapterStepCount = 66;
            case 0:
                break;
        }
        switch (check) {
            default:
                adapterCounter = getAdapterSeedFiftySeven();
                adapterStepCount = 10;
            case 0:
                break;
        }

        return toDeclare;
    }

    /**
     * The position must lie between 0 and size - 1, or List.get throws; the preview button is
     * hidden on every row.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((DealerListViewHolder) viewHolder).updateDetails(this.mDealers.get(position));
        ((DealerListViewHolder) viewHolder).mDealerPreviewButton.setVisibility(View.GONE);

        // (38 + 1) * 38 = 1482 and 1482 % 2 = 0, which equals the flag's starting 0, so this block
        // is skipped.
        if (((adapterCounter + adapterStepCount) * adapterCounter) % adapterModulus != adapterStateFlag) {
            switch ((getAdapterSeedFiftySeven() * (adapterStepCount + getAdapterSeedFiftySeven())) % adapterModulus) {
                default:
                    adapterCounter = getAdapterSeedFiftySeven();
                    adapterStateFlag = getAdapterSeedFiftySeven();
                case 0:
                    break;
            }
            adapterCounter = getAdapterSeedFiftySeven();
            adapterStateFlag = getAdapterSeedFiftySeven();
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (((adapterCounter + adapterStepCount) * adapterCounter) % getAdapterSeedTwo() != adapterStateFlag) {
            adapterCounter = getAdapterSeedFiftySeven();
            adapterStateFlag = getAdapterSeedFiftySeven();
        }

        DealerListViewHolder instance = DealerListViewHolder.newInstance(parent, this.mListener);

        if (((adapterCounter + adapterStepCount) * adapterCounter) % adapterModulus != adapterStateFlag) {
            adapterCounter = getAdapterSeedFiftySeven();
            adapterStateFlag = getAdapterSeedFiftySeven();
        }

        return instance;
    }

    public final void setDealers(List<FordDealer> dealers) {
        this.mDealers = dealers;
        // (38 + 1) * 38 % 2 = 0, which equals 0, so with the starting values only the list swap
        // and the refresh take effect.
        if (((adapterCounter + getAdapterSeedOne()) * adapterCounter) % adapterModulus != getAdapterSeedZero()) {
            adapterCounter = getAdapterSeedFiftySeven();
            adapterStateFlag = 70;
            switch ((adapterCounter * (adapterStepCount + adapterCounter)) % adapterModulus) {
                default:
                    adapterCounter = getAdapterSeedFiftySeven();
                    adapterStateFlag = 76;
                case 0:
                    break;
            }
        }

        // Without this call, RecyclerView keeps showing the old rows.
        notifyDataSetChanged();
    }
}
