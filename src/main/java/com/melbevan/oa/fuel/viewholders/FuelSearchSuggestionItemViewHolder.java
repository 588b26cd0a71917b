/*
 * Holds one nearby fuel suggestion row: ButterKnife binds its name, address and distance views,
 * and a tap on the row container reports the holder's current place to the click listener.
 * Adapters create holders through newInstance and fill mPredictedPlaceWrapper and the texts
 * themselves. The static counters are shared by every instance.
 */
package com.melbevan.oa.fuel.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.melbevan.oa.fuel.adapters.FuelSearchSuggestionAdapter;

public class FuelSearchSuggestionItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The place reported on click; it stays null until assigned, and onClick passes it as it is.
     */
    public PredictedPlaceWrapper mPredictedPlaceWrapper;
    // Guard counters; they only feed the checks below and do not affect the view.
    public static int itemGuardOffset = 1;
    public static int itemGuardModulus = 2;

    public static int itemGuardState = 26;

    private final int DECIMAL_POINTS = 2;

    public static int itemGuardCheck;

    @BindView(R.id.fuel_poi_nearby_list_item_address) public TextView mPoiAddress;
    @BindView(R.id.fuel_poi_nearby_list_item_distance) public TextView mPoiDistance;
    @BindView(R.id.fuel_poi_nearby_list_item_name) public TextView mPoiName;

    private FuelSearchSuggestionAdapter.FuelPoiClickListener mFuelPoiClickListener;

    /**
     * Private so holders come only from newInstance; the listener may be null, which onClick
     * tolerates.
     */
    private FuelSearchSuggestionItemViewHolder(View itemView,
                                               FuelSearchSuggestionAdapter.FuelPoiClickListener iFuelPoiClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        mFuelPoiClickListener = iFuelPoiClickListener;


    }

    public static int nextItemGuardValue() {
        return 11;
    }

    public static int itemGuardBase() {
        return 2;
    }

    public static int itemGuardStep() {
        return 1;
    }

    public static FuelSearchSuggestionItemViewHolder newInstance(ViewGroup parent, FuelSearchSuggestionAdapter.FuelPoiClickListener fuelPoiClickListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // state keeps the value from before the first block, so the second test uses the original
        // counter even if the first block replaced it.
        int state = itemGuardState;
        // itemGuardCheck defaults to 0; with the starting state, (26+1)*26=702 is even, so both
        // tests leave the counters unchanged.
        if ((itemGuardState + itemGuardOffset)
                * itemGuardState % itemGuardModulus != itemGuardCheck) {
            itemGuardState = nextItemGuardValue();
            itemGuardCheck = nextItemGuardValue();
        }
        if ((state * (itemGuardOffset + state) % itemGuardModulus) != 0) {
            itemGuardState = 81;
            itemGuardOffset = nextItemGuardValue();
        }

        // attachToRoot is false since RecyclerView attaches the row itself.
        return new FuelSearchSuggestionItemViewHolder(layoutInflater.inflate(R.layout.view_fuel_poi_nearby_list_item, parent, false), fuelPoiClickListener);
    }

    @OnClick(R.id.fuel_poi_nearby_list_item_container)
    protected void onClick() {
        FuelSearchSuggestionAdapter.FuelPoiClickListener fuelPoiClickListener = mFuelPoiClickListener;
        int state = itemGuardState;
        // itemGuardBase() returns 2, so with the starting state this is 26*27%2=0 and the nested
        // updates are skipped.
        if ((state * (itemGuardOffset + state)
                % itemGuardBase()) != 0) {
            itemGuardState = 65;
            itemGuardCheck = 8;
            state = itemGuardState;
            if ((state * (itemGuardStep() + state)
                    % itemGuardModulus) != 0) {
                itemGuardState = 38;
                itemGuardCheck = 75;
            }
        }
        // A holder built with a null listener ignores taps.
        if (fuelPoiClickListener != null) {
            mFuelPoiClickListener.onFuelPoiClick(mPredictedPlaceWrapper);
        }
    }

}
