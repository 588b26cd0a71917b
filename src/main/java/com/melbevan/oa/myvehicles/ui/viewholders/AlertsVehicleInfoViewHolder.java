/*
 * Row holder for a vehicle entry in an alerts list, showing a nickname and a status text.
 * Instances come only from newInstance, which inflates the row layout and calls the private
 * constructor. The constructor injects the formatter and date helper through the application
 * object, then binds the two text views. The holder sets no text itself, so callers fill the views
 * after creation.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;

import javax.inject.Inject;

public class AlertsVehicleInfoViewHolder extends RecyclerView.ViewHolder {
    @Inject
    public VehicleDisplayFormatter mVehicleDisplayFormatter;

    @Inject
    public DateUtil mDateUtil;

    @BindView(R.id.alerts_vehicle_info_nickname_textview)
    public TextView mNicknameTextView;

    @BindView(R.id.alerts_vehicle_info_status_textview)
    public TextView mStatusTextView;

    public static AlertsVehicleInfoViewHolder newInstance(ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
        // parent still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_alerts_vehicle_info_item, parent, false);
        return new AlertsVehicleInfoViewHolder(view);
    }

    private AlertsVehicleInfoViewHolder(View view) {
        super(view);
        // Injection and binding write separate fields, so neither step depends on the other having
        // run first.
        FordApplication.getApplication().inject(this);

        ButterKnife.bind(this, view);
    }
}
