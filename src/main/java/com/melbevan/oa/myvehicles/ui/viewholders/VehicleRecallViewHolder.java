/*
 * Binds a recycler row that links to a vehicle's notice screens, and opens one of two activities
 * when the link is tapped. newInstance inflates the row layout, and the private constructor binds
 * the annotated views with ButterKnife. The caller must fill mVehicle and mRecalls before any tap,
 * because onRecallClicked reads both. The static counters are shared by every instance and are
 * read and rewritten only by the checks in this class.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.oa.myvehicles.activities.VehicleNoticeDetailsActivity;
import com.melbevan.oa.myvehicles.activities.VehicleNoticesActivity;
import com.google.common.base.Optional;

import java.util.List;

/**
 * Shows the link and chevron for launching the vehicle notices screens.
 */
public class VehicleRecallViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.vehicle_view_notice_chevron)
    View recallNoticeChevron;

    @BindView(R.id.vehicle_view_notice_textview)
    View recallNoticeLink;

    public NGSDNVehicle mVehicle;
    public Optional<FordDealer> mDealer;
    public List<RecallInfo> mRecalls;

    public static int guardValue;

    private VehicleRecallViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates with attachToRoot false so that the RecyclerView, not the parent, attaches the row.
     * With the start values 69 and 1, the switch computes 69 * 70 % 2 = 0, takes case 0 and leaves
     * the counters unchanged.
     */
    public static VehicleRecallViewHolder newInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int state = stateCounter;
        switch (state * (stepValue + state) % divisorSeed) {
            case 0:
                break;
            default:
                if ((stateCounter + stepValue) * stateCounter % divisorSeed != zeroStateValue()) {
                    stateCounter = 56;
                    stepValue = resetStateValue();
                }
                stateCounter = 96;
                stepValue = 96;
                break;
        }
        return new VehicleRecallViewHolder(inflater.inflate(R.layout.view_vehicle_landing_recall_link, parent, false));
    }

    public static int divisorSeed = 2;
    public static int stateCounter = 69;
    public static int stepValue = 1;

    @OnClick(R.id.vehicle_view_notice_textview)
    public void onRecallClicked() {
        // Exactly one recall opens its details directly; zero or several recalls fall through to
        // the notices list. Both branches cast the item view's context to Activity, so the row
        // must be inflated from an Activity context.
        if (mRecalls.size() == 1) {
            // The details screen takes the VIN and loads what else it shows itself.
            VehicleNoticeDetailsActivity.newInstance((Activity) itemView.getContext(), mVehicle.getVin(), mRecalls.get(0));
        }
        else {
            Context context = itemView.getContext();
            // Only the static counters change here; whatever this test yields, the notices screen
            // still opens for the same VIN.
            if (((stateCounter + stepValue) * stateCounter) % divisorSeed != guardValue) {
                stateCounter = 44;
                guardValue = resetStateValue();
                if (((stateCounter + stepValue) * stateCounter) % divisorSeed != guardValue) {
                    stateCounter = 35;
                    guardValue = resetStateValue();
                }
            }
            // The notices screen loads the vehicle's recalls and FSAs by VIN.
            VehicleNoticesActivity.newInstance((Activity) context, mVehicle.getVin());
        }
    }

    public static int resetStateValue() {
        return 58;
    }

    public static int zeroStateValue() {
        return 0;
    }
}
