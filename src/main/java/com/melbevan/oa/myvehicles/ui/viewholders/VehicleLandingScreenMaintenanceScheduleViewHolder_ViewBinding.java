/*
 * Binds the maintenance-schedule card's progress widget and its start, current, end and full
 * distance texts onto the holder, and clears them on unbind. The same five ids appear in two other
 * bindings. The fuel-electric-and-maintenance subclass binding also asks for a ProgressBarWidget
 * at the gauge id. The fuel-and-maintenance widget binding asks for a MaintenanceScheduleWidget
 * there. A layout used by each must provide a view of the type that binding names.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ProgressBarWidget;

public class VehicleLandingScreenMaintenanceScheduleViewHolder_ViewBinding<T extends VehicleLandingScreenMaintenanceScheduleViewHolder> implements Unbinder {
  protected T target;

  public VehicleLandingScreenMaintenanceScheduleViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the gauge is missing or is not a ProgressBarWidget.
    target.mMaintenanceWidget = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_widget_gauge, "field 'mMaintenanceWidget'", ProgressBarWidget.class);
    target.mStartDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_start_text, "field 'mStartDistanceText'", TextView.class);
    target.mCurrentDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_text, "field 'mCurrentDistanceText'", TextView.class);
    target.mEndDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_end_text, "field 'mEndDistanceText'", TextView.class);
    target.mFullDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_full_text, "field 'mFullDistanceText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMaintenanceWidget = null;
    target.mStartDistanceText = null;
    target.mCurrentDistanceText = null;
    target.mEndDistanceText = null;
    target.mFullDistanceText = null;

    this.target = null;
  }
}
