/*
 * A list row that shows when vehicle data was last updated. newInstance inflates the row layout
 * without attaching it to parent. The constructor binds the text view and then requests injection
 * of the two helper fields. One of the two updateView overloads writes the text: the AppLink
 * overload formats a millisecond time itself, while the Vehicle overload delegates to the injected
 * status helper.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import java.util.Date;
import java.text.DateFormat;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.AppLinkVehicleWrapper;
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
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.utils.VehicleStatusUtils;

import javax.inject.Inject;

public class VehicleLandingStatusTimestampViewHolder extends RecyclerView.ViewHolder{

    @Inject
    public VehicleStatusUtils mVehicleStatusUtils;

    @Inject
    public DateUtil mDateUtil;

    @BindView(R.id.view_vehicle_status_timestamp_textview)
    public TextView mTextView;

    private VehicleLandingStatusTimestampViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Injection follows binding, so mVehicleStatusUtils is set before updateView(Vehicle) can
        // be called.
        FordApplication.getApplication().inject(this);
    }

    public static VehicleLandingStatusTimestampViewHolder newInstance(ViewGroup parent, Configuration config) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves it to the RecyclerView to attach the row later.
        View view = inflater.inflate(R.layout.view_vehicle_status_timestamp_dark_background, parent, false);

        return new VehicleLandingStatusTimestampViewHolder(view);
    }

    /**
     * The time the AppLink data was last updated, in the device's format; empty without a status.
     */
    public final void updateView(AppLinkVehicleWrapper appLinkVehicleWrapper) {
        Long updated = appLinkVehicleWrapper.getUpdated();
        // new Date treats the value as milliseconds since the epoch, and the formatter uses the
        // default locale and time zone with a medium date and a short time.
        mTextView.setText(updated == null ? "" : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(updated)));
    }

    public final void updateView(Vehicle vehicle) {
        mTextView.setText(mVehicleStatusUtils.getLocalLastUpdatedString(vehicle.getVehicleStatus()));
    }
}
