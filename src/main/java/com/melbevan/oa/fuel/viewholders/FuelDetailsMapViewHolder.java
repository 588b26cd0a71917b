/*
 * Creates a RecyclerView row that shows a small map centred on a given coordinate, with a price
 * label and an empty-pin image. The static factory inflates the row layout, and the private
 * constructor binds the views and then prepares the map through the MapManager it receives.
 */
package com.melbevan.oa.fuel.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.managers.MapManager;

public class FuelDetailsMapViewHolder extends RecyclerView.ViewHolder{
    public static int seedTwo = 2;

    public static int unitOne = 1;

    public static int seedState = 25;

    public static int seedValue48() {
        return 48;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so they stay null until that call
     * has run.
     */
    @BindView(R.id.fuel_details_map_container) FrameLayout mFuelDetailsMapContainer;
    @BindView(R.id.fuel_map_marker_text_view) public TextView mMapMarkerPriceTextView;
    @BindView(R.id.fuel_details_static_pin_empty) public ImageView mMapMarkerEmptyPin;

    public double mFuelPrice;

    public static FuelDetailsMapViewHolder newInstance(final ViewGroup parent, final MapManager mapManager, double latitude, double longitude) {
        // Both blocks throw and are caught immediately
        int dividend = 0;
        try {
            dividend /= 0;
        } catch (Exception e) {

        }
        try {
            int[] array = new int[-1];
        } catch (Exception e) {

        }

        // attachToRoot is false, so the parent's layout params apply but the view is not added to
        // the parent; RecyclerView attaches it later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fuel_details_map_view_item, parent, false);
        // With seedState 25 this is 25 * 26 = 650, which is even, so case 0 runs and the statics
        // keep their values.
        switch (seedState * (unitOne + seedState) % seedTwo) {
            case 0:
            break;
            default:
                seedState = seedValue48();
                unitOne = seedValue48();
        }

        return new FuelDetailsMapViewHolder(view, mapManager, latitude, longitude);
    }

    private FuelDetailsMapViewHolder(View view, MapManager mapManager, double latitude, double longitude){
        super(view);

        ButterKnife.bind(this, view);

        view.getContext();
        // The map is readied, has its gestures disabled and is then centred, in that order; a null
        // mapManager makes the constructor throw.
        mapManager.readyMap();
        mapManager.disableGestures();
        mapManager.centerMapOnLocation(latitude, longitude);
    }


}
