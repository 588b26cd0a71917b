package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder for VehicleLandingAuthorizationButtonViewHolder that builds its ViewBinding
 * from target, finder and source and returns it as the Unbinder that later releases the bindings.
 */
public final class VehicleLandingAuthorizationButtonViewHolder_ViewBinder implements ViewBinder<VehicleLandingAuthorizationButtonViewHolder> {
  @Override public Unbinder bind(Finder finder, VehicleLandingAuthorizationButtonViewHolder target, Object source) {
    return new VehicleLandingAuthorizationButtonViewHolder_ViewBinding<>(target, finder, source);
  }

}
