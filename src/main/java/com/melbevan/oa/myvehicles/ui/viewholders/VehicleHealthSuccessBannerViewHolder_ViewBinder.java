/*
 * ButterKnife binder for VehicleHealthSuccessBannerViewHolder that creates its ViewBinding from
 * target, finder and source, returning it as the Unbinder that releases bindings.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleHealthSuccessBannerViewHolder_ViewBinder implements ViewBinder<VehicleHealthSuccessBannerViewHolder> {
  @Override public Unbinder bind(Finder finder, VehicleHealthSuccessBannerViewHolder target, Object source) {
    return new VehicleHealthSuccessBannerViewHolder_ViewBinding<>(target, finder, source);
  }

}
