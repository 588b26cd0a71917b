/*
 * Gives ButterKnife a ViewBinder for the tire pressure holder: bind creates a
 * VehicleLandingTirePressureViewHolder_ViewBinding for target and source and returns it as the
 * Unbinder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingTirePressureViewHolder_ViewBinder implements ViewBinder<VehicleLandingTirePressureViewHolder> {
  @Override
  public final Unbinder bind(Finder finder, VehicleLandingTirePressureViewHolder target, Object source) {
    return new VehicleLandingTirePressureViewHolder_ViewBinding<>(target, finder, source);
  }
}
