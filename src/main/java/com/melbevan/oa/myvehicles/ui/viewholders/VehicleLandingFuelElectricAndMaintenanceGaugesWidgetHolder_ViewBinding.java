/*
 * Extends the base gauge binding with the maintenance progress widget. This widget is bound only
 * after every base view has been found.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ProgressBarWidget;

public class VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinding<T extends VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder> extends BaseVehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinding<T> {
  public static int bindingStateCounter;


  public VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mMaintenanceWidget = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_widget_gauge, "field 'mMaintenanceWidget'", ProgressBarWidget.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind(), which sets it to null. A repeated unbind throws
    // inside the super call before it reaches the field below.
    T target = this.target;

    super.unbind();

    target.mMaintenanceWidget = null;
  }
}
