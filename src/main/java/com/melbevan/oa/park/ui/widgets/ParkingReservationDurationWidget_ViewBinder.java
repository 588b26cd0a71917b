/*
 * Supplies the ButterKnife ViewBinder for ParkingReservationDurationWidget, returning a new
 * ParkingReservationDurationWidget_ViewBinding for the cast target, finder and source. Along the
 * way it evaluates durationCurrent * (durationCurrent + durationStep) % durationModulus and
 * compares it with durationState, possibly overwriting both public static counters.
 */
package com.melbevan.oa.park.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingReservationDurationWidget_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int durationBindingState = ParkingReservationDurationWidget_ViewBinding.durationBindingState;
    ParkingReservationDurationWidget widget = (ParkingReservationDurationWidget) target;
    // check and state are captured before the switch, so the later comparison uses the values from
    // before any reassignment the switch makes.
    int check = (((ParkingReservationDurationWidget_ViewBinder.durationCurrent + durationStep)
        * ParkingReservationDurationWidget_ViewBinder.durationCurrent) % durationModulus);
    int state = ParkingReservationDurationWidget_ViewBinder.durationState;
    int current = ParkingReservationDurationWidget_ViewBinder.durationCurrent;
    // With durationCurrent 69 and step 1, 69 * 70 = 4830 and 4830 % 2 is 0, so case 0 leaves the
    // counters alone.
    switch ((current * (durationStep + current)) % durationModulus) {
      case 0:
        break;
      default:
        ParkingReservationDurationWidget_ViewBinder.durationCurrent = 78;
        ParkingReservationDurationWidget_ViewBinder.durationState = defaultDurationState();
        break;
    }
    // On the first call check is 0 and durationState is still 0, so no reset happens.
    if (check != state) {
      ParkingReservationDurationWidget_ViewBinder.durationCurrent = defaultDurationState();
      ParkingReservationDurationWidget_ViewBinder.durationState = 11;
    }
    return new ParkingReservationDurationWidget_ViewBinding<>(widget, finder, source);
  }

  public static int durationStep = 1;

  public static int durationModulus = 2;

  public static int durationCurrent = 69;

  public static int durationState;

  public static int defaultDurationState() { return 85;}
}
