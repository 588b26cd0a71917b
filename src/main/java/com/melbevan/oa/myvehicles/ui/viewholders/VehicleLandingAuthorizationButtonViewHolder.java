/*
 * A vehicle-landing tab button that either starts authorization or enables SYNC, depending on
 * whether the vehicle is TCU-enabled. The factory builds the view with the base-class helper
 * inflateAndSetColors. updateView stores the vehicle and sets the button label. The click handler
 * reads that stored vehicle to choose its action code, so updateView must run before the wrapper
 * can be tapped, or mVehicle is still null.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.commons.utils.ColorUtil;
import com.melbevan.powertrain.models.Vehicle;

public class VehicleLandingAuthorizationButtonViewHolder extends BaseVehicleLandingTabViewHolder {

    @BindView(R.id.activation_pending_info_icon)
    public ImageView mActivationPendingInfoIcon;
    public TextView mAuthorizationButtonTextView;
    /**
     * The vehicle is set by updateView and read on each authorization click.
     */
    public Vehicle mVehicle;

    private VehicleLandingAuthorizationButtonViewHolder(View itemView, BaseNotifyActionViewHolder.ViewHolderListener listener, ColorUtil colorUtil) {
        super(itemView, listener, colorUtil);
    }

    public static VehicleLandingAuthorizationButtonViewHolder newInstance(ViewGroup parent, BaseNotifyActionViewHolder.ViewHolderListener listener, ColorUtil colorUtil) {
        return new VehicleLandingAuthorizationButtonViewHolder(inflateAndSetColors(parent), listener, colorUtil);
    }

    @OnClick(R.id.activation_pending_info_icon)
    protected void onActivationPendingInfoIconClicked() {
        // Info icon taps go to a dedicated base-class notifier instead of a numbered click action.
        notifyActivationPendingInfoIconClickAction();
    }

    @OnClick(R.id.authorization_click_wrapper)
    protected void onAuthorizationClickWrapperClicked() {
        int action;
        // Action 1 is sent for a TCU vehicle and 2 for any other, matching the label chosen in
        // updateView.
        if (mVehicle.isTcuEnabled()) {
            action = 1;
        } else {
            action = 2;
        }
        notifyClickAction(action);
    }

    /**
     * A TCU vehicle offers authorization, any other one SYNC; see the click handler.
     */
    public final void updateView(Vehicle vehicle) {
        mVehicle = vehicle;
        // Uses the same isTcuEnabled test as the click handler so the label and the sent action
        // always agree.
        setTabButtonText(vehicle.isTcuEnabled() ? R.string.operate_authorize_vehicle : R.string.move_vehicle_details_enable_sync_applink_header);
    }
}
