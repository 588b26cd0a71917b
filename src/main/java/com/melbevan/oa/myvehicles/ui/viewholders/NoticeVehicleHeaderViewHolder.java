/*
 * Shows a vehicle header row: a display nickname and, when the vehicle has a nickname set, the
 * year, make and model below it. newInstance inflates the layout, the constructor injects the
 * formatter and binds the two text views, and updateView fills them for one vehicle.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.Context;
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
import com.melbevan.powertrain.models.Vehicle;

import javax.inject.Inject;

public class NoticeVehicleHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.notice_vehicle_header_nickname_textview)
    TextView mNicknameTextView;
    @BindView(R.id.notice_vehicle_header_make_model_textview)
    TextView mMakeModelTextView;
    @Inject
    VehicleDisplayFormatter mVehicleDisplayFormatter;

    public static NoticeVehicleHeaderViewHolder newInstance(final ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notice_vehicle_header, parent, false);
        return new NoticeVehicleHeaderViewHolder(view);
    }

    private NoticeVehicleHeaderViewHolder(final View itemView) {
        super(itemView);
        FordApplication.getApplication().inject(this);
        ButterKnife.bind(this, itemView);
    }

    public final void updateView(Vehicle vehicle) {
        // A null vehicle leaves whatever text the row already shows, which matters when the holder
        // is recycled for another item.
        if (vehicle != null) {
            Context context = itemView.getContext();
            mNicknameTextView.setText(VehicleDisplayFormatter.getDisplayNickname(vehicle, context));

            // With no nickname, the make-model line is made INVISIBLE rather than GONE, so it
            // still takes up its space and the row height stays the same either way.
            if (vehicle.getNickname().isPresent()) {
                mMakeModelTextView.setText(VehicleDisplayFormatter.getYearMakeModel(vehicle, context));
                mMakeModelTextView.setVisibility(View.VISIBLE);
            } else {
                mMakeModelTextView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
