/*
 * Creates the header row of a search suggestion list by inflating the header layout for the given
 * parent without attaching it. The private constructor lets ButterKnife bind mContainer, so
 * newInstance is the only way to get one. Along the way it tests and may reset its static check
 * counters, which do not affect the returned holder.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class ServicingNearbySearchSuggestionHeaderViewHolder extends RecyclerView.ViewHolder {

    // Check counters; they take no part in what is displayed.
    public static int sCheckExpected;

    public static int sCheckModulus = 2;

    public static int sCheckSeed = 15;

    public static int sCheckStep = 1;

    /**
     * This is bound in the constructor and stays null until ButterKnife.bind returns.
     */
    @BindView(R.id.servicing_nearby_header_container) public View mContainer;

    public static int checkBaseline() {
        return 0;
    }

    public static int checkResetValue() {
        return 73;
    }

    public static ServicingNearbySearchSuggestionHeaderViewHolder newInstance(ViewGroup viewGroup) {
        LayoutInflater from =  LayoutInflater.from(viewGroup.getContext());
        // At first, (15 + 1) * 15 % 2 = 0, which equals checkBaseline's 0, so the outer block and
        // its nested reset are skipped.
        if ((sCheckSeed + sCheckStep) * sCheckSeed % sCheckModulus != checkBaseline()) {
            sCheckSeed = checkResetValue();
            sCheckStep = 57;
            if ((sCheckSeed + sCheckStep) * sCheckSeed % sCheckModulus != sCheckExpected) {
                sCheckSeed = 1;
                sCheckExpected = checkResetValue();
            }
        }

        return new ServicingNearbySearchSuggestionHeaderViewHolder(from.inflate(R.layout.view_servicing_poi_search_header, viewGroup, false));
    }

    private ServicingNearbySearchSuggestionHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
