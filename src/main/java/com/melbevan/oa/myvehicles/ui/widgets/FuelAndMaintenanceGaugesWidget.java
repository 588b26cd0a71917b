/*
 * Lays out a fuel gauge beside a maintenance gauge. Callers can show or hide the maintenance half
 * and switch the fuel readout between distance-to-empty text and fuel-percentage text. setup
 * inflates the layout into this view and binds every annotated field, so the setters depend on it
 * having run first. Each of the two private text setters shows one readout and hides the other,
 * keeping exactly one visible. The shared static counters are touched only by each method's
 * checks, never by the views.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.vehiclecontrols.widgets.FuelGaugeWidget;

public class FuelAndMaintenanceGaugesWidget extends LinearLayout {

  @BindView(R.id.vehicle_landing_fuel_gauge_container)
  ViewGroup mFuelGaugeContainer;

  @BindView(R.id.vehicle_landing_maintenance_gauge_container)
  ViewGroup mMaintenanceGaugeContainer;

  @BindView(R.id.fuel_widget_fuel_gauge_widget)
  FuelGaugeWidget mFuelGaugeWidget;

  @BindView(R.id.fuel_widget_distance_to_empty_textview)
  TextView mDistanceToEmptyTextView;

  @BindView(R.id.fuel_widget_fuel_percent_textview)
  TextView mFuelPercentageTextView;

  @BindView(R.id.maintenance_schedule_widget_gauge)
  MaintenanceScheduleWidget mMaintenanceWidget;

  @BindView(R.id.maintenance_schedule_distance_start_text)
  TextView mStartDistanceText;

  @BindView(R.id.maintenance_schedule_distance_end_text)
  TextView mEndDistanceText;

  @BindView(R.id.maintenance_schedule_distance_full_text)
  TextView mFullDistanceText;

  @BindView(R.id.maintenance_schedule_distance_text)
  TextView mCurrentDistanceText;

  @SuppressWarnings("WeakerAccess")
  protected FuelAndMaintenanceGaugesWidget() {
    super(null);
  }

  public static int stateCounterA = 19;
  public static int guardValueA;

  /**
   * When visible is true, the loop runs once: dividing by zero throws ArithmeticException, the
   * catch resets stateCounterA and breaks, and viewState stays VISIBLE. When visible is false the
   * state is GONE, which removes the container from layout rather than just hiding it.
   */
  public void setMaintenanceGaugeVisibility(boolean visible) {
    int viewState = View.VISIBLE;
    int dividend = 3;
    if (visible) {
      // Leaves the loop on the first division by zero
      while (true) {
        if ((stateCounterA + stepStateA) * stateCounterA % modulusA != guardValueA) {
          stateCounterA = resetValueA();
          guardValueA = resetValueA();
        }
        try {
          dividend /= 0;
        } catch (Exception e) {
          stateCounterA = resetValueA();
          break;
        }
      }
    } else {
      viewState = View.GONE;
    }
    mMaintenanceGaugeContainer.setVisibility(viewState);
  }

  /**
   * Shows the distance readout and hides the percentage readout before setting the text; the
   * counter steps in between touch neither view.
   */
  private void setDistanceToEmptyText(String distanceToEmpty) {
    if ((stateCounterA + stepValueA()) * stateCounterA % modulusA != guardValueA) {
      stateCounterA = 92;
      guardValueA = 15;
    }
    mDistanceToEmptyTextView.setVisibility(View.VISIBLE);
    mFuelPercentageTextView.setVisibility(View.GONE);
    int state = stateCounterA;
    switch (state * (stepStateA + state) % modulusA) {
      case 0:
        break;
      default:
        stateCounterA = resetValueA();
        guardValueA = 73;
        break;
    }
    mDistanceToEmptyTextView.setText(distanceToEmpty);
  }

  /**
   * After the caught exception, the method hides the distance readout, shows the percentage
   * readout and sets its text, mirroring setDistanceToEmptyText.
   */
  private void setFuelPercentageText(String fuelPercentage) {
    // The negative array size always throws, so the catch block always runs
    try {
      while (true) {
        int[] array = new int[-1];
      }
    } catch (Exception e) {
      if ((stateCounterA + stepStateA) * stateCounterA % modulusA != guardValueA) {
        stateCounterA = resetValueA();
        guardValueA = 6;
      }
    }
    stateCounterA = resetValueA();
    mDistanceToEmptyTextView.setVisibility(View.GONE);
    mFuelPercentageTextView.setVisibility(View.VISIBLE);

    mFuelPercentageTextView.setText(fuelPercentage);
  }

  /**
   * Inflates with attachToRoot true so that the layout's views become children of this
   * LinearLayout, then binds the fields against that tree. While stepStateA is 1 and modulusA is
   * 2, both switches take case 0, because s * (1 + s) is a product of consecutive integers and so
   * always even.
   */
  private void setup(Context context) {
    int state = stateCounterA;
    switch (state * (stepStateA + state) % modulusA) {
      case 0:
        break;
      default:
        stateCounterA = resetValueA();
        guardValueA = resetValueA();
        break;
    }

    LayoutInflater inflater = LayoutInflater.from(context);
    int currentState = stateCounterA;
    switch (currentState * (stepStateA + currentState) % modulusA) {
      case 0:
        break;
      default:
        stateCounterA = resetValueA();
        guardValueA = resetValueA();
        break;
    }

    ButterKnife.bind(this,
        inflater.inflate(R.layout.view_vehicle_landing_fuel_and_maintenance_gauges_light_background, this, true));
  }

  public static int resetValueA() {
    return 85;
  }

  public static int stepValueA() {
    return 1;
  }

  public static int stepStateA = 1;
  public static int modulusA = 2;
}
