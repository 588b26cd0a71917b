/*
 * Lists the user's vehicles in a RecyclerView, marks the selected one, shows an authorization
 * badge on each row and forwards row taps to one listener. Callers supply the list and the
 * selection through setVehicles, setVehicle and setSelectedVehicle, and each of these notifies the
 * view so that rows rebind. onBindViewHolder reads both the list and the selection to draw each
 * row. Instances come only from Factory.newInstance, and setOnItemClickListener must be called
 * before any row is tapped.
 */
package com.melbevan.oa.dashboard.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.dashboard.ui.viewholders.VehicleSelectionViewHolder;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleInfo;

import java.util.List;

import javax.inject.Inject;

public final class VehicleSelectionAdapter extends RecyclerView.Adapter {

    public List<VehicleInfo> mVehicles;
    public Vehicle mSelectedVehicle;
    public OnItemClickListener mClickListener;

    /**
     * Private, so Factory.newInstance is the only way to build one.
     */
    private VehicleSelectionAdapter() {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows show before setVehicles is called.
        return mVehicles != null ? mVehicles.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_vehicle_selection, parent, false);
        return new VehicleSelectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final VehicleSelectionViewHolder vehicleSelectionViewHolder = (VehicleSelectionViewHolder) viewHolder;
        final Vehicle vehicle = getVehicle(position);
        // The selected marker compares whole objects with equals, unlike the VIN comparison in
        // setVehicle.
        final boolean isSelectedVehicle = vehicle.equals(mSelectedVehicle);

        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the position captured at bind time; mClickListener must already be
                // set, or this throws.
                mClickListener.onItemClicked(position, v);
            }
        };

        vehicleSelectionViewHolder.mVehicle = vehicle;
        if (vehicleSelectionViewHolder.mVehicle != null) {
            vehicleSelectionViewHolder.mVehicleNameTextView.setText(VehicleDisplayFormatter.getDisplayNickname(
                    vehicleSelectionViewHolder.mVehicle, vehicleSelectionViewHolder.itemView.getContext()));
        }
        if (isSelectedVehicle) {
            vehicleSelectionViewHolder.mVehicleSelectedTextView.setVisibility(View.VISIBLE);
        } else {
            vehicleSelectionViewHolder.mVehicleSelectedTextView.setVisibility(View.GONE);
        }
        // Authorization badge: enabled when authorized, disabled when only TCU-capable, none otherwise
        if (vehicle.isAuthorized()) {
            vehicleSelectionViewHolder.mVehicleNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.operate_ic_authorization_enabled, 0);
        } else if (vehicle.isTcuEnabled()) {
            vehicleSelectionViewHolder.mVehicleNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.operate_ic_authorization_disabled, 0);
        } else {
            vehicleSelectionViewHolder.mVehicleNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        vehicleSelectionViewHolder.itemView.setOnClickListener(onClickListener);
    }

    public final void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public final void setVehicles(List<VehicleInfo> vehicles) {
        // Keeps the caller's list itself rather than a copy, so setVehicle later writes into that
        // same list.
        mVehicles = vehicles;
        notifyDataSetChanged();
    }

    /**
     * Puts the fresh info in place of the listed vehicle with the same VIN.
     */
    public final void setVehicle(VehicleInfo vehicle) {
        // Every entry with a matching VIN is replaced and notified, not only the first; a null
        // list or no match changes nothing.
        for (int i = 0; mVehicles != null && i < mVehicles.size(); i++) {
            if (mVehicles.get(i).getVin().equals(vehicle.getVin())) {
                mVehicles.set(i, vehicle);
                notifyItemChanged(i);
            }
        }
    }

    public final Vehicle getSelectedVehicle() {
        return mSelectedVehicle;
    }

    public final void setSelectedVehicle(Vehicle selectedVehicle) {
        mSelectedVehicle = selectedVehicle;
        // All rows rebind, so the old selection loses its marker and the new one gains it.
        notifyDataSetChanged();
    }

    public final Vehicle getVehicle(int position) {
        // Returns the stored VehicleInfo as a Vehicle; a position outside the list throws.
        return mVehicles.get(position);
    }

    public static class Factory {
        @Inject
        public Factory() {
        }

        public static VehicleSelectionAdapter newInstance() {
            return new VehicleSelectionAdapter();
        }
    }

    public interface OnItemClickListener {

        void onItemClicked(int position, View v);
    }
}
