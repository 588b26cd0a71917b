/*
 * Looks up the fuel percentage text, the distance-to-empty text and the gauge widget of the fuel
 * holder, and stores them in its fields. unbind nulls the same three fields and then target. The
 * constructor fails fast if the inflated layout lacks any of these ids or holds a view of another
 * type, and the error names the field.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.vehiclecontrols.widgets.FuelGaugeWidget;

public final class VehicleLandingFuelGaugeViewHolder_ViewBinding<T extends VehicleLandingFuelGaugeViewHolder> implements Unbinder {
  protected T target;

  public VehicleLandingFuelGaugeViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mFuelPercentageTextView = finder.findRequiredViewAsType(source, R.id.fuel_widget_fuel_percent_textview, "field 'mFuelPercentageTextView'", TextView.class);
    target.mDistanceToEmptyTextView = finder.findRequiredViewAsType(source, R.id.fuel_widget_distance_to_empty_textview, "field 'mDistanceToEmptyTextView'", TextView.class);
    target.mFuelGaugeWidget = finder.findRequiredViewAsType(source, R.id.fuel_widget_fuel_gauge_widget, "field 'mFuelGaugeWidget'", FuelGaugeWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFuelPercentageTextView = null;
    target.mDistanceToEmptyTextView = null;
    target.mFuelGaugeWidget = null;

    this.target = null;
  }
}
