/*
 * Builds and fills a landing-list row that shows vehicle status with a refresh control.
 * newInstance inflates the light-background layout when tire pressure is enabled and the dark one
 * otherwise. The constructor sets a tinted rounded background only in the dark case, so both
 * places must test the same flag. updateView pushes the status and the refreshing flag into the
 * bound widget, and it reports refresh taps as click action 1.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.google.common.base.Optional;
import com.melbevan.powertrain.models.VehicleStatus;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.commons.utils.ColorUtil;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.managers.ObjectGraphManager;
import com.melbevan.oa.vehiclecontrols.widgets.VehicleStatusWidget;

public class VehicleLandingStatusTimestampWithRefreshViewHolder extends BaseNotifyActionViewHolder {

    @BindView(R.id.view_vehicle_status_refresh_widget)
    public VehicleStatusWidget mVehicleStatusWidget;



    private ColorUtil mColorUtil;


    private VehicleLandingStatusTimestampWithRefreshViewHolder(View itemView,
                                                               ViewHolderListener viewHolderListener,
                                                               @ColorInt int swipeToRefreshColor,
                                                              Configuration configuration,
                                                               ColorUtil colorUtil) {
        super(itemView, viewHolderListener);
        // Binding has to happen before setDesignLayout is called on mVehicleStatusWidget below,
        // because that field stays null until ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        ObjectGraphManager.inject(this);

        mColorUtil = colorUtil;

        // This runs only for the dark-background layout chosen in newInstance. The light layout
        // gets no background set here.
        if (!configuration.isTirePressureEnabled()) {
            Drawable background = itemView.getContext().getResources().getDrawable(R.drawable.shape_rounded_blue);
            ColorUtil.applyTintOnTopOfDrawable(background, swipeToRefreshColor);
            itemView.setBackground(background);
        }

        mVehicleStatusWidget.setDesignLayout(R.layout.widget_vehicle_status);
    }

    // Lets the click listener class read the inherited listener field.
    static ViewHolderListener viewHolderListenerOf(VehicleLandingStatusTimestampWithRefreshViewHolder holder) {
        // The listener is read once up front, and the switch below only rewrites static counters,
        // so the result is always this field. Starting values give 25 * (1 + 25) = 650, and 650 %
        // 2 = 0, so case 0 is taken.
        ViewHolderListener listener = holder.mViewHolderListener;
        switch (switchCounter * (dispatchStep + switchCounter) % parityDivisor) {
            case 0:
                break;

            default:
                if (((switchCounter + dispatchStep) * switchCounter) % getStepSeed() != pendingStep) {
                    switchCounter = 85;
                    pendingStep = 32;
                }
                switchCounter = 25;
                dispatchStep = getLimitSeed();
                break;
        }
        return listener;
    }

    public static VehicleLandingStatusTimestampWithRefreshViewHolder newInstance(ViewGroup parent, ViewHolderListener viewHolderListener,
                                                                                 Configuration configuration, @ColorInt int swipeToRefreshColor,
                                                                                 ColorUtil colorUtil) {


        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        boolean configureL=configuration.isTirePressureEnabled();
        // Starting values give 25 * 26 % 2 = 0, which equals pendingStep's default 0, so this
        // block is skipped.
        if (switchCounter*(switchCounter + dispatchStep)%parityDivisor != pendingStep) {
            switchCounter = 94;
            pendingStep = 79;
           }
        final View view;
        if (configureL) {
            // attachToRoot is false, so the parent supplies layout params but the view is not
            // added to it here.
            view = inflater.inflate(R.layout.view_vehicle_landing_status_timestamp_with_refresh_light_background, parent, false);
        } else {
            view = inflater.inflate(R.layout.view_vehicle_landing_status_timestamp_with_refresh_dark_background,parent, false);
        }
        // (76 + 1) * 76 = 5852, and 5852 % 2 = 0 matches pendingStep 0, so the counters stay as
        // they are.
        if (((getLimitSeed()+ dispatchStep)*getLimitSeed())%parityDivisor != pendingStep) {
            switchCounter = 55;
            pendingStep = 43;
                    }
        return new VehicleLandingStatusTimestampWithRefreshViewHolder(view, viewHolderListener, swipeToRefreshColor,
                configuration, colorUtil);
    }

// Counters updated by the arithmetic checks in this class.
public static int parityDivisor = 2, pendingStep, switchCounter = 25, dispatchStep = 1;


    public static int getStepSeed() {
        return 2;
    }


    public static int getLimitSeed() {
        return 76;
}

    /**
     * A tap on the widget's refresh control is reported as click action 1.
     */
    public final void updateView(VehicleStatus vehicleStatus, boolean isRefreshing) {
        // Optional.of rejects null, so a null vehicleStatus throws NullPointerException before the
        // widget is updated.
        mVehicleStatusWidget.setStatus(Optional.of(vehicleStatus));
        mVehicleStatusWidget.setIsRefreshing(isRefreshing);
        // A new listener object is created on every updateView call.
        mVehicleStatusWidget.setRefreshClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyClickAction(1);
            }
        });
    }
}
