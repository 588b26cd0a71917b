/*
 * A list row that shows the pressure status of four tires. newInstance inflates the row, and the
 * constructor binds one TirePressureWidget per wheel. updateView passes each wheel's
 * SingleTireStatus through updateWidgetWithStatus, which reads the raw status entry and hands the
 * widget either a ComponentVolumeStatus or null.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.smartdevicelink.proxy.rpc.TireStatus;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.TirePressureWidget;
import com.smartdevicelink.proxy.rpc.SingleTireStatus;
import com.smartdevicelink.proxy.rpc.enums.ComponentVolumeStatus;

public class VehicleLandingTirePressureViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.left_front_tire_widget)
    public TirePressureWidget mLeftFrontTireWidget;

    @BindView(R.id.left_rear_tire_widget)
    public TirePressureWidget mLeftRearTireWidget;

    @BindView(R.id.right_front_tire_widget)
    public TirePressureWidget mRightFrontTireWidget;

    @BindView(R.id.right_rear_tire_widget)
    public TirePressureWidget mRightRearTireWidget;

    private VehicleLandingTirePressureViewHolder(View itemView) {
        super(itemView);
        // Binding fills the four widget fields, and updateView relies on them being set.
        ButterKnife.bind(this, itemView);
    }

    public static VehicleLandingTirePressureViewHolder newInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to parent, so the RecyclerView can add the row itself.
        View view = inflater.inflate(R.layout.view_vehicle_tire_pressure, parent, false);

        return new VehicleLandingTirePressureViewHolder(view);
    }

    public static void updateWidgetWithStatus(TirePressureWidget widget, SingleTireStatus status) {
        // The entry under the "status" key is read raw, since it may hold an enum value or a
        // string and both are handled below.
        Object statusObj = status.getStore().get("status");
        ComponentVolumeStatus componentVolumeStatus = null;

        if (statusObj instanceof ComponentVolumeStatus) {
            componentVolumeStatus = (ComponentVolumeStatus) statusObj;
        } else if (statusObj instanceof String) {
            // A string is turned into the enum through valueForString.
            componentVolumeStatus = ComponentVolumeStatus.valueForString((String) statusObj);
        }

        // Any other type, or a missing entry, reaches the widget as null.
        widget.setTireStatus(componentVolumeStatus);
    }

    /**
     * A null tire status leaves the four widgets as they are.
     */
    public final void updateView(TireStatus tireStatus) {
        if (tireStatus != null) {
            // Each getter result is passed on as it is. The order of the four calls does not
            // matter, because each one touches only its own widget.
            updateWidgetWithStatus(mLeftFrontTireWidget, tireStatus.getLeftFront());
            updateWidgetWithStatus(mRightFrontTireWidget, tireStatus.getRightFront());
            updateWidgetWithStatus(mLeftRearTireWidget, tireStatus.getLeftRear());
            updateWidgetWithStatus(mRightRearTireWidget, tireStatus.getRightRear());
        }
    }
}
