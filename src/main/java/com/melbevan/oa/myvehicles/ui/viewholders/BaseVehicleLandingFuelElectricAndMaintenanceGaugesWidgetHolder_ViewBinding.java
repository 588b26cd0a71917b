/*
 * Binds the views of a landing-screen card onto the holder's fields: a fuel gauge, an electric
 * battery gauge with charge times and distance-to-empty, and a maintenance-distance gauge. The
 * constructor resolves every view from the source at once, so the holder can read them as soon as
 * the binding exists. Subclasses call this constructor first and then bind their own extra views,
 * and they call this unbind from theirs. Unbind nulls every field and then the target, which makes
 * any later unbind throw.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.vehiclecontrols.widgets.BatteryStateGauge;
import com.melbevan.oa.vehiclecontrols.widgets.FuelBatteryGauge;
import com.melbevan.oa.vehiclecontrols.widgets.FuelGaugeWidget;

public class BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinding<T extends BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder> implements Unbinder {
  /**
   * The holder being bound. It is protected so a subclass unbind can read it before calling this
   * one, which sets it to null.
   */
  protected T target;

  /**
   * Every lookup is required. If the source lacks one of these ids, or a view has a different type
   * from the one asked for, ButterKnife throws an IllegalStateException that names the field from
   * the quoted description. Fields assigned before that point stay set.
   */
  public BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The two containers are taken only as ViewGroup, so any ViewGroup subclass at these ids
    // satisfies the cast.
    target.mFuelGaugeContainer = finder.findRequiredViewAsType(source, R.id.vehicle_landing_fuel_gauge_container, "field 'mFuelGaugeContainer'", ViewGroup.class);
    target.mElectricGaugeContainer = finder.findRequiredViewAsType(source, R.id.vehicle_landing_electric_gauge_container, "field 'mElectricGaugeContainer'", ViewGroup.class);
    target.mFuelGaugeWidget = finder.findRequiredViewAsType(source, R.id.fuel_widget_fuel_gauge_widget, "field 'mFuelGaugeWidget'", FuelGaugeWidget.class);
    target.mBatteryStateGauge = finder.findRequiredViewAsType(source, R.id.ev_battery_icon_progress, "field 'mBatteryStateGauge'", BatteryStateGauge.class);
    target.mElectricVehicleChargingStatus = finder.findRequiredViewAsType(source, R.id.electric_vehicle_charging_status, "field 'mElectricVehicleChargingStatus'", TextView.class);
    target.mElectricVehicleIconUnPlugged = finder.findRequiredViewAsType(source, R.id.electric_vehicle_unplugged, "field 'mElectricVehicleIconUnPlugged'", TextView.class);
    target.mElectricDistanceToEmptyTextview = finder.findRequiredViewAsType(source, R.id.electric_widget_distance_to_empty_textview, "field 'mElectricDistanceToEmptyTextview'", TextView.class);
    target.mBatteryFillLevelPercentage = finder.findRequiredViewAsType(source, R.id.battery_fill_level_percentage, "field 'mBatteryFillLevelPercentage'", TextView.class);
    // Two different ids, the battery progress here and the EV fuel gauge below, are both bound as
    // FuelBatteryGauge, so both views must be of that type in the layout.
    target.mEvbatteryChargeLevel = finder.findRequiredViewAsType(source, R.id.ev_battery_gauge_progress, "field 'mEvbatteryChargeLevel'", FuelBatteryGauge.class);
    target.mDistanceToEmptyTextView = finder.findRequiredViewAsType(source, R.id.fuel_widget_distance_to_empty_textview, "field 'mDistanceToEmptyTextView'", TextView.class);
    target.mFuelPercentageTextView = finder.findRequiredViewAsType(source, R.id.fuel_widget_fuel_percent_textview, "field 'mFuelPercentageTextView'", TextView.class);
    target.mEVFuelDTE = finder.findRequiredViewAsType(source, R.id.ev_fuel_widget_distance_to_empty_textview, "field 'mEVFuelDTE'", TextView.class);
    // These two layouts are taken with findRequiredView and no type, so they only need to exist,
    // and the fields receive them as plain View.
    target.mElectricChargeTimeLayout = finder.findRequiredView(source, R.id.electric_charge_time_layout, "field 'mElectricChargeTimeLayout'");
    target.mChargingEndTime = finder.findRequiredViewAsType(source, R.id.charging_end_time, "field 'mChargingEndTime'", TextView.class);
    target.mChargingStartTime = finder.findRequiredViewAsType(source, R.id.charging_start_time, "field 'mChargingStartTime'", TextView.class);
    target.mChargingAndDteLayout = finder.findRequiredView(source, R.id.charging_and_dte_layout, "field 'mChargingAndDteLayout'");
    target.mEvFuelGaugeWidget = finder.findRequiredViewAsType(source, R.id.ev_fuel_gauge_widget, "field 'mEvFuelGaugeWidget'", FuelBatteryGauge.class);
    target.mHybridMode = finder.findRequiredViewAsType(source, R.id.hybrid_mode, "field 'mHybridMode'", TextView.class);
    // The maintenance container and the four distance texts use the same ids as the
    // maintenance-schedule holder binding and the fuel-and-maintenance widget binding.
    target.mMaintenanceGaugeContainer = finder.findRequiredViewAsType(source, R.id.vehicle_landing_maintenance_gauge_container, "field 'mMaintenanceGaugeContainer'", ViewGroup.class);
    target.mStartDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_start_text, "field 'mStartDistanceText'", TextView.class);
    target.mFullDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_full_text, "field 'mFullDistanceText'", TextView.class);
    target.mEndDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_end_text, "field 'mEndDistanceText'", TextView.class);
    target.mCurrentDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_text, "field 'mCurrentDistanceText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The local copy is checked rather than the field. A null target means unbind already ran, and
    // the exception stops a subclass unbind before it touches its own fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFuelGaugeContainer = null;
    target.mElectricGaugeContainer = null;
    target.mFuelGaugeWidget = null;
    target.mBatteryStateGauge = null;
    target.mElectricVehicleChargingStatus = null;
    target.mElectricVehicleIconUnPlugged = null;
    target.mElectricDistanceToEmptyTextview = null;
    target.mBatteryFillLevelPercentage = null;
    target.mEvbatteryChargeLevel = null;
    target.mDistanceToEmptyTextView = null;
    target.mFuelPercentageTextView = null;
    target.mEVFuelDTE = null;
    target.mElectricChargeTimeLayout = null;
    target.mChargingEndTime = null;
    target.mChargingStartTime = null;
    target.mChargingAndDteLayout = null;
    target.mEvFuelGaugeWidget = null;
    target.mHybridMode = null;
    target.mMaintenanceGaugeContainer = null;
    target.mStartDistanceText = null;
    target.mFullDistanceText = null;
    target.mEndDistanceText = null;
    target.mCurrentDistanceText = null;

    // Clearing the target last drops the binding's reference to the holder and marks the binding
    // as used up.
    this.target = null;
  }
}
