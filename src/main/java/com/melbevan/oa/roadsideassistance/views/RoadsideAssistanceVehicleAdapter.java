/*
 * RecyclerView adapter that lists vehicles and marks one of them as selected. Its owner writes
 * mVehicles and mSelectedVehicle directly and then calls notifyDataSetChanged. Each row tap
 * reports that row's vehicle to the ClickListener given at creation.
 */
package com.melbevan.oa.roadsideassistance.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.powertrain.models.VehicleInfo;

import java.util.List;

import javax.inject.Inject;

public final class RoadsideAssistanceVehicleAdapter extends RecyclerView.Adapter {

    /**
     * Injectable holder for creating adapters. newInstance is static, so each call builds a fresh
     * adapter without using any factory state.
     */
    public static class Factory {
        @Inject
        public Factory() {
        }

        public static RoadsideAssistanceVehicleAdapter newInstance(final ClickListener clickListener) {
            return new RoadsideAssistanceVehicleAdapter(clickListener);
        }
    }

    public interface ClickListener {
        void onVehicleSelected(VehicleInfo vehicle);
    }

    List<VehicleInfo> mVehicles;
    VehicleInfo mSelectedVehicle;
    ClickListener mClickListener;

    private RoadsideAssistanceVehicleAdapter(final ClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no list has been set, so onBindViewHolder never reads a null
        // list.
        return mVehicles != null ? mVehicles.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final RoadsideAssistanceVehicleViewHolder roadsideAssistanceHolder = (RoadsideAssistanceVehicleViewHolder) holder;
        final VehicleInfo vehicle = mVehicles.get(position);
        // This is false when nothing is selected, since the equals contract returns false for a
        // null argument.
        final boolean selected = vehicle.equals(mSelectedVehicle);
        final Context context = holder.itemView.getContext();

        roadsideAssistanceHolder.mNicknameTextView.setText(roadsideAssistanceHolder.mVehicleDisplayFormatter.getDisplayNickname(vehicle, context));
        roadsideAssistanceHolder.mSubtitleTextView.setText(roadsideAssistanceHolder.mVehicleDisplayFormatter.getDisplaySubtitle(vehicle, context));
        roadsideAssistanceHolder.mSelectedTextView.setVisibility(selected ? View.VISIBLE : View.GONE);

        // Each bind creates a new listener that captures this row's vehicle, so a recycled view
        // reports the vehicle it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mClickListener.onVehicleSelected(vehicle);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return RoadsideAssistanceVehicleViewHolder.newInstance(parent);
    }
}
