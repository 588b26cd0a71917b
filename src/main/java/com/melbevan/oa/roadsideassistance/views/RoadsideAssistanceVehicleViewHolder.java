/*
 * RecyclerView row holder for one vehicle in the roadside assistance list. newInstance inflates
 * the row layout, and the private constructor binds the three row views with ButterKnife before
 * asking the application graph to fill mVehicleDisplayFormatter. A holder is therefore fully set
 * up as soon as newInstance returns.
 */
package com.melbevan.oa.roadsideassistance.views;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;

import javax.inject.Inject;

public class RoadsideAssistanceVehicleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.roadside_assistance_vehicle_view_selected_textview) View mSelectedTextView;
    @BindView(R.id.roadside_assistance_vehicle_view_nickname_textview) TextView mNicknameTextView;
    @BindView(R.id.roadside_assistance_vehicle_view_yearmakemodel_textview) TextView mSubtitleTextView;
    /**
     * Filled during the constructor by the application's inject call, through this class's member
     * injector.
     */
    @Inject VehicleDisplayFormatter mVehicleDisplayFormatter;

    private RoadsideAssistanceVehicleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        FordApplication.getApplication().inject(this);
    }

    public static RoadsideAssistanceVehicleViewHolder newInstance(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_roadside_assistance_vehicle, parent, false);
        return new RoadsideAssistanceVehicleViewHolder(v);
    }
}
