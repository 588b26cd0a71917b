/*
 * Declares the five views of a maintenance schedule card as package-private @BindView fields.
 * Their ids match those in VehicleLandingMaintenanceScheduleViewHolder, except that the container
 * is absent and the gauge is a ProgressBarWidget. Nothing in this class binds them, so they are
 * filled only when its ViewBinder is run on an instance.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ProgressBarWidget;

public class VehicleLandingScreenMaintenanceScheduleViewHolder
    extends RecyclerView.ViewHolder {

  @BindView(R.id.maintenance_schedule_widget_gauge)
  ProgressBarWidget mMaintenanceWidget;
  @BindView(R.id.maintenance_schedule_distance_start_text)
  TextView mStartDistanceText;
  @BindView(R.id.maintenance_schedule_distance_text)
  TextView mCurrentDistanceText;
  @BindView(R.id.maintenance_schedule_distance_end_text)
  TextView mEndDistanceText;
  @BindView(R.id.maintenance_schedule_distance_full_text)
  TextView mFullDistanceText;

  protected VehicleLandingScreenMaintenanceScheduleViewHolder() {
    super(null);
  }
}
