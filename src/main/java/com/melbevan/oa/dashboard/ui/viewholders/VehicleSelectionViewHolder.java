/*
 * Holds one row of a vehicle selection list: a name text view, a right-hand text view, the Vehicle
 * it shows and an injected VehicleDisplayFormatter. The constructor binds the views first and then
 * injects. mVehicle is not set anywhere in this class.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.powertrain.models.Vehicle;

import javax.inject.Inject;

public class VehicleSelectionViewHolder extends RecyclerView.ViewHolder {

    @Inject
    public VehicleDisplayFormatter mVehicleDisplayFormatter;

    public Vehicle mVehicle;

    @BindView(R.id.view_vehicle_selection_textview)
    public TextView mVehicleNameTextView;

    @BindView(R.id.view_vehicle_selection_right_textview)
    public TextView mVehicleSelectedTextView;


    /**
     * Unlike the other holders it has a public constructor and no newInstance, so callers must
     * inflate the item view themselves.
     */
    public VehicleSelectionViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        FordApplication.getApplication().inject(this);
    }
}
