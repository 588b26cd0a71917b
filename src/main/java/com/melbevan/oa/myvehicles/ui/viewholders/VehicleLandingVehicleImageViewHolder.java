package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.utils.ImageUtils;

import javax.inject.Inject;

/**
 * Holder for the vehicle image row. mVehicle and mSyncGeneration are plain public fields that
 * neither injection nor view binding sets.
 */
public class VehicleLandingVehicleImageViewHolder extends RecyclerView.ViewHolder {

    @Inject
    public GlideProvider mGlideProvide;

    @Inject
    public VehicleDisplayFormatter mVehicleDisplayFormatter;

    @Inject
    public ImageUtils mImageUtils;

    @BindView(R.id.view_edit_vehicle_details_nickname)
    public TextView mVehicleNickname;

    @BindView(R.id.view_vehicle_info_subtitle)
    public TextView mVehicleSubtitle;

    @BindView(R.id.view_vehicle_info_sync_generation)
    public TextView mSyncGenerationTextView;

    @BindView(R.id.view_vehicle_info_imageview)
    public ImageView mVehicleImageView;

    public Vehicle mVehicle;
    public String mSyncGeneration;

    public static VehicleLandingVehicleImageViewHolder newInstance(final ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view itself. The parent is
        // passed only so the layout params are resolved.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_vehicle_landing_vehicle_image_item, parent, false);
        return new VehicleLandingVehicleImageViewHolder(view);
    }

    private VehicleLandingVehicleImageViewHolder(final View itemView) {
        super(itemView);
        // Injection runs before view binding, and both finish before the constructor returns, so
        // every field is set once the holder exists.
        FordApplication.getApplication().inject(this);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Shows the nickname, year, make and model, and the SYNC generation when it is known.
     */
    public final void updateView(Vehicle vehicle, String syncGeneration) {
        mVehicle = vehicle;
        mSyncGeneration = syncGeneration;
        String yearMakeModel = VehicleDisplayFormatter.getYearMakeModel(vehicle, itemView.getContext());
        mVehicleNickname.setText(vehicle.getNickname().or(yearMakeModel));
        mVehicleSubtitle.setText(yearMakeModel);
        if (syncGeneration != null) {
            mSyncGenerationTextView.setText(syncGeneration);
            mSyncGenerationTextView.setVisibility(View.VISIBLE);
        } else {
            mSyncGenerationTextView.setVisibility(View.GONE);
        }
    }
}
