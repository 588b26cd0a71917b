/*
 * Shows or hides the maintenance gauge inside the landing gauge widget, built on the base holder
 * that owns mMaintenanceGaugeContainer, and steps the shared static gauge counters when it does.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ProgressBarWidget;

public class VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder extends BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder {

    public static int divisorTwo = 2;

    public static int gaugeStateValue = 85;

    public static int gaugeStepIndex = 1;

    @BindView(R.id.maintenance_schedule_widget_gauge)
    ProgressBarWidget mMaintenanceWidget;

    public VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder(Context context) {
        super(context);
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getGaugeOffsetValue() {
        return 49;
    }

    public void setMaintenanceGaugeVisibility(boolean isVisible) {

        // GONE, unlike INVISIBLE, also frees the space the container took in the layout.
        mMaintenanceGaugeContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        if (isVisible) {
            // With 85 and 1, 85 * 86 = 7310 is even, so case 0 is taken.
            switch (gaugeStateValue * (gaugeStepIndex + gaugeStateValue) % divisorTwo) {
                case 0:
                    break;

                default:
                    gaugeStateValue = 45;
                    gaugeStepIndex = 55;
                    break;
            }
        }
        // With the step at 1, (1 + 49) * 49 = 2450 leaves remainder 0, so the step is kept.
        if ((gaugeStepIndex + getGaugeOffsetValue()) * getGaugeOffsetValue() % divisorTwo != getZeroValue())
            gaugeStepIndex = 52;
    }
}
