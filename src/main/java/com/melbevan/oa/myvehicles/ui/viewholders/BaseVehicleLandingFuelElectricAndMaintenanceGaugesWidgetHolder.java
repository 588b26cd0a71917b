/*
 * A LinearLayout that inflates the combined fuel, electric and maintenance gauge layout into
 * itself and binds every annotated view field as soon as it is built. Subclasses then drive the
 * display through the package-private setters. These setters switch between mutually exclusive
 * views: the fuel container or the electric container, distance-to-empty text or fuel percentage
 * text, and the unplugged label or the charging status. Each setter changes only the views it
 * names, so what shows on screen depends on the order of calls.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.vehiclecontrols.widgets.BatteryStateGauge;
import com.melbevan.oa.vehiclecontrols.widgets.FuelBatteryGauge;
import com.melbevan.oa.vehiclecontrols.widgets.FuelGaugeWidget;

/**
 * Base layout for the fuel, electric and maintenance gauges. Contains the view references
 * and methods.
 */
public abstract class BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder extends LinearLayout {

    /**
     * Only one of this container and mElectricGaugeContainer is visible after
     * setElectricWidgetVisibility runs.
     */
    @BindView(R.id.vehicle_landing_fuel_gauge_container)
    ViewGroup mFuelGaugeContainer;

    @BindView(R.id.vehicle_landing_electric_gauge_container)
    ViewGroup mElectricGaugeContainer;

    @BindView(R.id.fuel_widget_fuel_gauge_widget)
    FuelGaugeWidget mFuelGaugeWidget;

    @BindView(R.id.ev_battery_icon_progress)
    BatteryStateGauge mBatteryStateGauge;
    @BindView(R.id.electric_vehicle_charging_status)
    TextView mElectricVehicleChargingStatus;
    @BindView(R.id.electric_vehicle_unplugged)
    TextView mElectricVehicleIconUnPlugged;
    @BindView(R.id.electric_widget_distance_to_empty_textview)
    TextView mElectricDistanceToEmptyTextview;
    @BindView(R.id.battery_fill_level_percentage)
    TextView mBatteryFillLevelPercentage;
    @BindView(R.id.ev_battery_gauge_progress)
    FuelBatteryGauge mEvbatteryChargeLevel;
    @BindView(R.id.fuel_widget_distance_to_empty_textview)
    TextView mDistanceToEmptyTextView;
    @BindView(R.id.fuel_widget_fuel_percent_textview)
    TextView mFuelPercentageTextView;
    /**
     * Kept in step with mDistanceToEmptyTextView: the DTE and percentage setters give both views
     * the same text and the same visibility.
     */
    @BindView(R.id.ev_fuel_widget_distance_to_empty_textview)
    TextView mEVFuelDTE;
    @BindView(R.id.electric_charge_time_layout)
    View mElectricChargeTimeLayout;
    @BindView(R.id.charging_end_time)
    TextView mChargingEndTime;
    @BindView(R.id.charging_start_time)
    TextView mChargingStartTime;
    @BindView(R.id.charging_and_dte_layout)
    View mChargingAndDteLayout;
    @BindView(R.id.ev_fuel_gauge_widget)
    FuelBatteryGauge mEvFuelGaugeWidget;
    @BindView(R.id.hybrid_mode)
    TextView mHybridMode;
    @BindView(R.id.vehicle_landing_maintenance_gauge_container)
    ViewGroup mMaintenanceGaugeContainer;

    @BindView(R.id.maintenance_schedule_distance_start_text)
    TextView mStartDistanceText;
    @BindView(R.id.maintenance_schedule_distance_full_text)
    TextView mFullDistanceText;
    @BindView(R.id.maintenance_schedule_distance_end_text)
    TextView mEndDistanceText;
    @BindView(R.id.maintenance_schedule_distance_text)
    TextView mCurrentDistanceText;

    /**
     * setup runs inside this constructor, so the bound fields are filled before any subclass
     * constructor body runs.
     */
    public BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder(Context context) {
        super(context);
        setup(context);
    }

    private void setup(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the layout is added as a child of this view and the call
        // returns this view. ButterKnife therefore finds the ids under this holder.
        View view = inflater.inflate(R.layout.view_vehicle_landing_fuel_electric_and_maintenance_gauges_light_background, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Showing distance-to-empty hides the fuel percentage. setFuelPercentageText does the reverse,
     * so the last of the two calls decides which one is visible.
     */
    void setDistanceToEmptyText(String distanceToEmpty) {
        mDistanceToEmptyTextView.setVisibility(VISIBLE);
        mEVFuelDTE.setVisibility(VISIBLE);
        mFuelPercentageTextView.setVisibility(GONE);
        mDistanceToEmptyTextView.setText(distanceToEmpty);
        mEVFuelDTE.setText(distanceToEmpty);
    }

    /**
     * Unlike the fuel setters, this hides nothing else. The view stays visible until something
     * outside this class hides it.
     */
    void setElectricDistanceToEmptyText(String distanceToEmpty) {
        mElectricDistanceToEmptyTextview.setText(distanceToEmpty);
        mElectricDistanceToEmptyTextview.setVisibility(VISIBLE);
    }

    void setFuelPercentageText(String fuelPercentageText) {
        mDistanceToEmptyTextView.setVisibility(GONE);
        mEVFuelDTE.setVisibility(GONE);
        mFuelPercentageTextView.setVisibility(VISIBLE);
        mFuelPercentageTextView.setText(fuelPercentageText);
    }

    /**
     * The percentage string is put into the resource template through String.format. The
     * visibility of the label is left as it is.
     */
    void setElectricPercentageText(String electricPercentageText) {
        mBatteryFillLevelPercentage.setText(String.format(getResources().getString(R.string.electric_charge_percentage_text),electricPercentageText));
    }

    /**
     * true shows the electric gauge and hides the fuel gauge; false does the opposite. The two are
     * never both visible after this call.
     */
    public void setElectricWidgetVisibility(boolean visible) {
        mElectricGaugeContainer.setVisibility(visible ? VISIBLE : GONE);
        mFuelGaugeContainer.setVisibility(visible ? GONE : VISIBLE);
    }

    /**
     * Shows the given text as the unplugged label, hides the charging status and the charge-time
     * layout, and puts the battery gauge into its not-charging state.
     */
    final void showEmptyChargingState(String ChargingState) {
        mElectricVehicleIconUnPlugged.setText(ChargingState);
        mElectricVehicleIconUnPlugged.setVisibility(View.VISIBLE);
        mElectricVehicleChargingStatus.setVisibility(View.GONE);
        mElectricChargeTimeLayout.setVisibility(View.GONE);
        mBatteryStateGauge.isChargingState(false);
    }

    /**
     * This does not restore mElectricChargeTimeLayout, so after showEmptyChargingState it stays
     * hidden even when isCharging is true.
     */
    final void showChargingState(String chargingState, boolean isCharging) {
        mElectricVehicleChargingStatus.setVisibility(View.VISIBLE);
        mElectricVehicleChargingStatus.setText(chargingState);
        mElectricVehicleIconUnPlugged.setVisibility(View.GONE);
        mBatteryStateGauge.isChargingState(isCharging);
    }
}
