/*
 * Casts the target to ParkDateTimeDurationWidget and returns a
 * ParkDateTimeDurationWidget_ViewBinding as the Unbinder; a target of another type throws
 * ClassCastException.
 */
package com.melbevan.oa.park.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkDateTimeDurationWidget_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    return new ParkDateTimeDurationWidget_ViewBinding<>((ParkDateTimeDurationWidget) target, finder, source);
  }
}
