/*
 * RecyclerView row showing one vehicle and its notice link. newInstance inflates the row layout,
 * and the constructor injects dependencies from the application graph and binds views through
 * ButterKnife. The vehicle and its recall, FSA and VHA message lists are package-private fields
 * assigned by other code. Clicking the row sends the vehicle to the listener. Clicking the notice
 * text opens either the recall notice or the VHA messages, chosen from which lists are non-empty.
 */
package com.melbevan.oa.commons.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.utils.ImageUtils;

import java.util.List;

import javax.inject.Inject;

public class VehicleViewHolder extends RecyclerView.ViewHolder {
    //region Injected fields
    @Inject VehicleDisplayFormatter mVehicleDisplayFormatter;
    @Inject ImageUtils mImageUtils;
    @Inject GlideProvider mGlideProvider;
    @Inject ConfigurationProvider mConfigurationProvider;
    //endregion

    //region Bound views
    @BindView(R.id.vehicle_view_vehicle_nickname_textview) TextView mVehicleNicknameTextView;
    @BindView(R.id.vehicle_view_vehicle_year_make_model_textview) TextView mVehicleYearMakeModel;
    @BindView(R.id.vehicle_view_image) ImageView mVehicleImageView;
    @BindView(R.id.vehicle_view_top_corners_imageview) ImageView mTopCornersImageView;
    @BindView(R.id.vehicle_view_notice_textview) TextView mNoticeTextView;
    @BindView(R.id.vehicle_view_notice_chevron) ImageView mNoticeChevron;
    //endregion

    List<RecallInfo> mRecalls;
    List<FSAInfo> mFSAs;
    List<Message> mVhaMessages;
    Vehicle mVehicle;
    int mAppletColor;

    private VehicleAdapter.OnItemClickedListener mOnItemClickedListener;

    private VehicleViewHolder(View itemView,
                              VehicleAdapter.OnItemClickedListener onItemClickedListener) {
        super(itemView);

        mOnItemClickedListener = onItemClickedListener;

        // Injection goes through the application singleton, so the application must be created
        // before any holder.
        FordApplication.getApplication().inject(this);

        // Fills the @BindView fields and attaches both click handlers through
        // VehicleViewHolder_ViewBinding; the returned Unbinder is not kept.
        ButterKnife.bind(this, itemView);
    }

    public static VehicleViewHolder newInstance(Context context, ViewGroup container,
                               VehicleAdapter.OnItemClickedListener onItemClickedListener,
                               int appletColor) {
        // Passing the container with attachToRoot false gives the row its layout params while
        // leaving attachment to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_vehicle, container, false);

        VehicleViewHolder vehicleViewHolder = new VehicleViewHolder(itemView, onItemClickedListener);
        // The colour is set after construction, so it is 0 while the constructor runs.
        vehicleViewHolder.mAppletColor = appletColor;
        return vehicleViewHolder;
    }

    @OnClick(R.id.view_vehicle)
    protected void onViewClicked() {
        // mVehicle is passed as it stands, null if no vehicle has been assigned.
        mOnItemClickedListener.itemClicked(mVehicle);
    }

    @OnClick(R.id.vehicle_view_notice_textview)
    protected void onAlertLinkClicked() {
        boolean recallsExist = true;
        boolean fsasExist = true;
        boolean vhaMessagesExist = true;

        if (mRecalls == null || mRecalls.isEmpty()) {
            recallsExist = false;
        }
        if (mFSAs == null || mFSAs.isEmpty()) {
            fsasExist = false;
        }
        if (mVhaMessages == null || mVhaMessages.isEmpty()) {
            vhaMessagesExist = false;
        }

        // Recalls and FSAs take priority over VHA messages. One recall and three VHA messages fire
        // only onRecallNoticeClicked. Empty recalls, null FSAs and two VHA messages fire
        // onVhaMessageLinkClicked. If all three are absent, nothing happens. The recall callback
        // receives both lists as stored, so one may be null or empty.
        if (recallsExist || fsasExist) {
            mOnItemClickedListener.onRecallNoticeClicked(mVehicle.getVin(), mRecalls, mFSAs);
        } else if (vhaMessagesExist) {
            mOnItemClickedListener.onVhaMessageLinkClicked(mVehicle.getVin());
        }
    }
}
