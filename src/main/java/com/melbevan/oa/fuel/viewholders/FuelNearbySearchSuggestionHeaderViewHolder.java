/*
 * Inflates the header row shown above the nearby fuel search suggestions and keeps its container
 * view, which ButterKnife binds. The constructor is private, so adapters create holders only
 * through newInstance.
 */
package com.melbevan.oa.fuel.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class FuelNearbySearchSuggestionHeaderViewHolder extends RecyclerView.ViewHolder {
    // Guard counters; they only feed the checks in newInstance and do not affect the view.
    public static int headerGuardModulus = 2;
    public static int headerGuardMultiplier = 37;

    public static int headerGuardOffset = 1;

    @BindView(R.id.fuel_nearby_header_container)
    public View mContainer;

    /**
     * Private so holders come only from newInstance; ButterKnife.bind fills mContainer from the
     * inflated view.
     */
    private FuelNearbySearchSuggestionHeaderViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public static int nextHeaderGuardValue() {
        return 73;
    }

    public static FuelNearbySearchSuggestionHeaderViewHolder newInstance(ViewGroup parent) {
        // With the starting values, 37*(1+37)=1406 is even, so the remainder is 0 and the block is
        // skipped. The * and % operators evaluate left to right.
        if ((headerGuardMultiplier * (headerGuardOffset + headerGuardMultiplier)
                % headerGuardModulus) != 0) {
            headerGuardMultiplier = 39;
            headerGuardOffset = nextHeaderGuardValue();
        }
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if ((headerGuardMultiplier * (headerGuardOffset + headerGuardMultiplier)
                % headerGuardModulus) != 0) {
            headerGuardMultiplier = 25;
            headerGuardOffset = nextHeaderGuardValue();
        }

        // attachToRoot is false because RecyclerView adds the item view itself; parent only
        // supplies the root's layout params.
        return new FuelNearbySearchSuggestionHeaderViewHolder(layoutInflater.inflate(R.layout.view_fuel_poi_nearby_list_header, parent, false));
    }
}
