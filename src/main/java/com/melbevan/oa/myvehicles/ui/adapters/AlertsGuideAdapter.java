/*
 * Feeds a RecyclerView with an optional vehicle header row followed by one row per vehicle alert.
 * The header shows only when a vehicle is set and the AppLinkManager reports its health data as
 * synced. getItemCount, getItemViewType and onBindViewHolder each re-ask this through
 * canShowVehicleInfo, so the alert index is the adapter position less one whenever the header
 * shows. setVehicle and setVehicleAlerts replace state and trigger a full rebind, and alert clicks
 * are forwarded to the public mListener.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.myvehicles.models.VehicleAlert;
import com.melbevan.oa.myvehicles.ui.viewholders.AlertsGuideItemViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.AlertsVehicleInfoViewHolder;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.models.AppLinkVehicleWrapper;
import com.melbevan.powertrain.models.Vehicle;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AlertsGuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        AlertsGuideItemViewHolder.AlertsGuideViewHolderClickListener {

    private List<VehicleAlert> mVehicleAlerts;
    private Optional<Vehicle> mVehicle = Optional.absent();

    @Inject
    AppLinkManager mAppLinkManager;

    @Inject
    public AlertsGuideAdapter() {
        // Fields are injected through the application object before the list is created, so
        // mAppLinkManager is ready when the RecyclerView first asks for a count.
        FordApplication.getApplication().inject(this);
        mVehicleAlerts = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewToReturn;
        // View type 0 is the vehicle header; every other value gets an alert row that reports
        // clicks back to this adapter.
        switch (viewType) {
            case 0:
                viewToReturn = AlertsVehicleInfoViewHolder.newInstance(parent);
                break;
            default:
                viewToReturn = AlertsGuideItemViewHolder.newInstance(parent, this);
                break;
        }

        return viewToReturn;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                // Type 0 is returned only while canShowVehicleInfo holds, so the vehicle is
                // present here.
                Vehicle vehicle = mVehicle.get();
                AppLinkVehicleWrapper appLinkVehicleWrapper = mAppLinkManager.getVehicleData(vehicle.getVin()).get();
                AlertsVehicleInfoViewHolder vehicleViewHolder = (AlertsVehicleInfoViewHolder) holder;
                long timeOfLastUpdate = appLinkVehicleWrapper.getUpdated();
                Context context = vehicleViewHolder.itemView.getContext();

                vehicleViewHolder.mNicknameTextView
                        .setText(VehicleDisplayFormatter.getDisplayNickname(vehicle, context));

                String timestamp = vehicleViewHolder.mDateUtil.parseDateToString(new Date(timeOfLastUpdate),
                        context.getString(R.string.time_format_time_and_date_format));

                // An update time of 0 counts as never updated, and an empty formatted string is
                // also rejected; either way the status text is cleared rather than left holding an
                // earlier row's text.
                boolean hasValidTimestamp = !(timeOfLastUpdate == 0) && !TextUtils.isEmpty(timestamp);

                if (hasValidTimestamp) {
                    vehicleViewHolder.mStatusTextView.setText(String.format(context.getString(R.string.alerts_guide_timestamp_format), timestamp));
                } else {
                    vehicleViewHolder.mStatusTextView.setText("");
                }
                break;
            case 1:
                // Skips the header slot: with the header shown and three alerts, position 2 maps
                // to alert index 1; without the header, position 2 maps to alert index 2.
                int position2 = position;
                if (canShowVehicleInfo()) {
                    position2 -= 1;
                }
                AlertsGuideItemViewHolder alertViewHolder = (AlertsGuideItemViewHolder) holder;
                VehicleAlert vehicleAlert = mVehicleAlerts.get(position2);
                // The holder keeps the alert index, not the adapter position.
                alertViewHolder.mPosition = position2;
                alertViewHolder.mTextView.setText(vehicleAlert.getTitle(alertViewHolder.itemView.getContext()));
                if (vehicleAlert.mActive) {
                    alertViewHolder.mImageView.setImageResource(Integer.valueOf(vehicleAlert.mWilResourceMapping.mSmallActiveIconDrawableId));
                } else {
                    alertViewHolder.mImageView.setImageResource(Integer.valueOf(vehicleAlert.mWilResourceMapping.mSmallIconDrawableId));
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per alert plus one for the header, so three alerts with a synced vehicle give 4.
        int itemCount = mVehicleAlerts.size();

        if (canShowVehicleInfo()) {
            itemCount++;
        }

        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int viewTypeToReturn;
        // Only position 0 can be the header, and only while the vehicle is present and synced.
        if (position == 0 && canShowVehicleInfo()) {
            viewTypeToReturn = 0;
        } else {
            viewTypeToReturn = 1;
        }

        return viewTypeToReturn;
    }

    public final void setVehicleAlerts(List<VehicleAlert> vehicleAlerts) {
        this.mVehicleAlerts = vehicleAlerts;
        // Keeps the caller's list by reference, and the list must not be null because getItemCount
        // calls size on it.
        notifyDataSetChanged();
    }

    public final void setVehicle(Vehicle vehicle) {
        // A null vehicle removes the header, since fromNullable yields absent.
        mVehicle = Optional.fromNullable(vehicle);
        notifyDataSetChanged();
    }

    @Override
    public final void onClickAlert(int position) {
        mListener.onClickAlert(position);
    }

    private boolean canShowVehicleInfo() {
        // Evaluated on every count, type and bind call, so the header follows the manager's
        // current sync state.
        return mVehicle.isPresent() && mAppLinkManager.isVehicleHealthDataSynced(mVehicle.get().getVin());
    }

    public AlertsGuideAdapterClickListener mListener;
    public interface AlertsGuideAdapterClickListener {
        void onClickAlert(int position);
    }
}
