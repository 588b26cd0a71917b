/*
 * Stores the status refresh widget from source in the holder's mVehicleStatusWidget field and
 * clears it on unbind. There is no listener to remove, so unbind only nulls that field and target,
 * and it throws if target was already cleared.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.vehiclecontrols.widgets.VehicleStatusWidget;

public final class VehicleLandingStatusTimestampWithRefreshViewHolder_ViewBinding<T extends VehicleLandingStatusTimestampWithRefreshViewHolder> implements Unbinder {
  protected T target;

  public VehicleLandingStatusTimestampWithRefreshViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mVehicleStatusWidget = finder.findRequiredViewAsType(source, R.id.view_vehicle_status_refresh_widget, "field 'mVehicleStatusWidget'", VehicleStatusWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVehicleStatusWidget = null;

    this.target = null;
  }
}
