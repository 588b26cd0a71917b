/*
 * Binds a fuel-and-maintenance widget's fields: two gauge containers, the fuel gauge, the
 * distance-to-empty and fuel percentage texts, the maintenance gauge and four distance texts. It
 * clears them all on unbind. All lookups are required and run in the constructor, so the widget's
 * fields are set as soon as this binding exists. Unbind nulls all ten fields and then the target,
 * after which any further unbind throws.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.vehiclecontrols.widgets.FuelGaugeWidget;

public class FuelAndMaintenanceGaugesWidget_ViewBinding<T extends FuelAndMaintenanceGaugesWidget> implements Unbinder {
  protected T target;

  public FuelAndMaintenanceGaugesWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The fuel and maintenance ids are the same as in the base fuel-electric-and-maintenance
    // holder binding, which also requires the electric views.
    target.mFuelGaugeContainer = finder.findRequiredViewAsType(source, R.id.vehicle_landing_fuel_gauge_container, "field 'mFuelGaugeContainer'", ViewGroup.class);
    target.mMaintenanceGaugeContainer = finder.findRequiredViewAsType(source, R.id.vehicle_landing_maintenance_gauge_container, "field 'mMaintenanceGaugeContainer'", ViewGroup.class);
    target.mFuelGaugeWidget = finder.findRequiredViewAsType(source, R.id.fuel_widget_fuel_gauge_widget, "field 'mFuelGaugeWidget'", FuelGaugeWidget.class);
    target.mDistanceToEmptyTextView = finder.findRequiredViewAsType(source, R.id.fuel_widget_distance_to_empty_textview, "field 'mDistanceToEmptyTextView'", TextView.class);
    target.mFuelPercentageTextView = finder.findRequiredViewAsType(source, R.id.fuel_widget_fuel_percent_textview, "field 'mFuelPercentageTextView'", TextView.class);
    // Here the maintenance gauge must be a MaintenanceScheduleWidget, while the holder bindings
    // ask for a ProgressBarWidget at the same id. A view of another type throws an
    // IllegalStateException naming mMaintenanceWidget.
    target.mMaintenanceWidget = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_widget_gauge, "field 'mMaintenanceWidget'", MaintenanceScheduleWidget.class);
    target.mStartDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_start_text, "field 'mStartDistanceText'", TextView.class);
    target.mEndDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_end_text, "field 'mEndDistanceText'", TextView.class);
    target.mFullDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_full_text, "field 'mFullDistanceText'", TextView.class);
    target.mCurrentDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_text, "field 'mCurrentDistanceText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling the fields lets the views they held be collected once nothing else references them.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFuelGaugeContainer = null;
    target.mMaintenanceGaugeContainer = null;
    target.mFuelGaugeWidget = null;
    target.mDistanceToEmptyTextView = null;
    target.mFuelPercentageTextView = null;
    target.mMaintenanceWidget = null;
    target.mStartDistanceText = null;
    target.mEndDistanceText = null;
    target.mFullDistanceText = null;
    target.mCurrentDistanceText = null;

    this.target = null;
  }
}
