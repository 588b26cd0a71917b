/*
 * Casts the target to ParkingDisclaimerWidget and returns a ParkingDisclaimerWidget_ViewBinding
 * over it, the finder and the source, as the Unbinder.
 */
package com.melbevan.oa.park.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingDisclaimerWidget_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    return new ParkingDisclaimerWidget_ViewBinding<>((ParkingDisclaimerWidget) target, finder, source);
  }
}
