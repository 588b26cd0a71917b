/*
 * Holds the maintenance schedule card. newInstance inflates one of two layouts, chosen by
 * configuration.isTirePressureEnabled(). Only the dark-background variant gets backgroundColor on
 * its root view. The constructor binds the six annotated views by id through ButterKnife.
 * updateView then writes the last and next maintenance distances, their span and the odometer
 * reading, each with a lower-case unit suffix. It also places the widget's needle at the
 * odometer's fraction of that interval.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.melbevan.powertrain.utils.DistanceUnit;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.myvehicles.ui.widgets.MaintenanceScheduleWidget;

public class VehicleLandingMaintenanceScheduleViewHolder extends RecyclerView.ViewHolder {
  // Obfuscation guard counters; they have no effect on the view holder's behaviour.
  public static int sGuardIncrement = 1;
  public static int sGuardValue = 78;
  public static int sGuardRemainder;
  public static int sGuardModulus = 2;
  @BindView(R.id.maintenance_schedule_distance_text)
  public TextView mCurrentDistanceText;
  @BindView(R.id.maintenance_schedule_distance_end_text)
  public TextView mEndDistanceText;
  @BindView(R.id.maintenance_schedule_container)
  public RelativeLayout mMaintenanceScheduleContainer;
  @BindView(R.id.maintenance_schedule_widget_gauge)
  public MaintenanceScheduleWidget mMaintenanceWidget;
  @BindView(R.id.maintenance_schedule_distance_start_text)
  public TextView mStartDistanceText;
  @BindView(R.id.maintenance_schedule_distance_full_text)
  public TextView mFullDistanceText;

  private VehicleLandingMaintenanceScheduleViewHolder(final View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public static int guardIncrement() {
    return 1;
  }

  public static int guardConstant() {
    return 53;
  }

  public static VehicleLandingMaintenanceScheduleViewHolder newInstance(
      final ViewGroup parent,
      final Configuration configuration,
      final @ColorInt int backgroundColor) {

    // With tire pressure enabled, the light-background layout is used; otherwise the dark one is.
    // attachToRoot is false, so parent only supplies the context and layout params and the view
    // stays detached.
    final View view = LayoutInflater.from(parent.getContext()).inflate(
        configuration.isTirePressureEnabled()
            ? R.layout.view_maintenance_schedule_widget_complete_light_background
            : R.layout.view_maintenance_schedule_widget_complete_dark_background, parent, false);

    // Applying background color to the view.
    if (!configuration.isTirePressureEnabled()) {
      // At the start values 78 * (1 + 78) = 6162 is even, so case 0 is taken. In either case only
      // static counters change before the color is applied.
      int guardValue = sGuardValue;
      switch (guardValue * (guardIncrement() + guardValue) % sGuardModulus) {
        case 0:
          break;
        default:
          sGuardValue = 47;
          sGuardModulus = guardConstant();
          if ((sGuardValue + sGuardIncrement) * sGuardValue % sGuardModulus != sGuardRemainder) {
            sGuardValue = 55;
            sGuardRemainder = guardConstant();
          }
          break;
      }

      // Only the dark-background layout is painted. The light layout keeps the background it was
      // inflated with.
      view.setBackgroundColor(backgroundColor);
    }

    return new VehicleLandingMaintenanceScheduleViewHolder(view);
  }

  /**
   * All distances are in the unit of the account profile value; the needle sits at the odometer's
   * share of the way from the last maintenance to the next.
   */
  public final void updateView(int lastMaintenance, int nextMaintenance, int currentOdometer, int unitOfMeasurement) {
    // The unit text is the DistanceUnit constant's name() in lower case with a leading space, so
    // each value and its unit are separated.
    String unit = " " + DistanceUnit.getDistanceUnitFromAccountProfileValue(unitOfMeasurement).name().toLowerCase();
    mStartDistanceText.setText(lastMaintenance + unit);
    mEndDistanceText.setText(nextMaintenance + unit);
    // Shows the raw difference; for example, last 10000 and next 15000 show 5000 plus the unit.
    mFullDistanceText.setText((nextMaintenance - lastMaintenance) + unit);
    mCurrentDistanceText.setText(currentOdometer + unit);
    // Math.max(1, ...) keeps the divisor at least 1, so equal or reversed maintenance values
    // cannot cause division by zero.
    int interval = Math.max(1, nextMaintenance - lastMaintenance);
    // The float cast prevents integer truncation, and the result is clamped to [0, 1]. For
    // example, last 10000, next 15000 and odometer 12500 give 2500 / 5000 = 0.5. An odometer of
    // 16000 gives 1.2, which is clamped to 1, and any reading below 10000 gives 0.
    mMaintenanceWidget.setNeedleProgress(Math.min(1f, Math.max(0f, (currentOdometer - lastMaintenance) / (float) interval)));
  }
}
