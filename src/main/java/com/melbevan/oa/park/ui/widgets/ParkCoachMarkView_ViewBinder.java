/*
 * Casts the target to ParkCoachMarkView and returns a ParkCoachMarkView_ViewBinding over it, the
 * finder and the source, as the Unbinder.
 */
package com.melbevan.oa.park.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkCoachMarkView_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    return new ParkCoachMarkView_ViewBinding<>((ParkCoachMarkView) target, finder, source);
  }
}
