/*
 * Binds the five views of the maintenance schedule holder: four distance text views and the gauge
 * widget. Each view is found by id in source and cast to its type. A layout that is missing any of
 * them, or uses another class for one, stops construction with an exception naming the field.
 * unbind reverses the assignments and then drops target.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.myvehicles.ui.widgets.MaintenanceScheduleWidget;

public final class VehicleLandingMaintenanceScheduleViewHolder_ViewBinding<T extends VehicleLandingMaintenanceScheduleViewHolder> implements Unbinder {
  public static int sGuardSeed;
  protected T target;

  public VehicleLandingMaintenanceScheduleViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mCurrentDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_text, "field 'mCurrentDistanceText'", TextView.class);
    target.mStartDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_start_text, "field 'mStartDistanceText'", TextView.class);
    target.mEndDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_end_text, "field 'mEndDistanceText'", TextView.class);
    target.mFullDistanceText = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_distance_full_text, "field 'mFullDistanceText'", TextView.class);
    // The cast is checked against MaintenanceScheduleWidget, so the gauge must be that class or a
    // subclass.
    target.mMaintenanceWidget = finder.findRequiredViewAsType(source, R.id.maintenance_schedule_widget_gauge, "field 'mMaintenanceWidget'", MaintenanceScheduleWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCurrentDistanceText = null;
    target.mStartDistanceText = null;
    target.mEndDistanceText = null;
    target.mFullDistanceText = null;
    target.mMaintenanceWidget = null;

    this.target = null;
  }
}
