/*
 * Casts the target to ParkingLotDirectionsWidget and returns a
 * ParkingLotDirectionsWidget_ViewBinding as the Unbinder; another target type throws
 * ClassCastException.
 */
package com.melbevan.oa.park.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingLotDirectionsWidget_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    return new ParkingLotDirectionsWidget_ViewBinding<>((ParkingLotDirectionsWidget) target, finder, source);
  }
}
