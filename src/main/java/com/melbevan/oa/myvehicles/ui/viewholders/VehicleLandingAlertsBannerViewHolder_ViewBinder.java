package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder for VehicleLandingAlertsBannerViewHolder that constructs its ViewBinding from
 * target, finder and source and returns it as the Unbinder.
 */
public final class VehicleLandingAlertsBannerViewHolder_ViewBinder implements ViewBinder<VehicleLandingAlertsBannerViewHolder> {
  @Override public Unbinder bind(Finder finder, VehicleLandingAlertsBannerViewHolder target, Object source) {
    return new VehicleLandingAlertsBannerViewHolder_ViewBinding<>(target, finder, source);
  }

}
