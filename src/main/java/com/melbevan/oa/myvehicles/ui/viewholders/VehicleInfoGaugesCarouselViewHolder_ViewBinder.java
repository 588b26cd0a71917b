/*
 * ButterKnife binder for VehicleInfoGaugesCarouselViewHolder that wraps target, finder and source
 * in its ViewBinding, returned as the Unbinder that undoes the binding.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleInfoGaugesCarouselViewHolder_ViewBinder implements ViewBinder<VehicleInfoGaugesCarouselViewHolder> {
  @Override public Unbinder bind(Finder finder, VehicleInfoGaugesCarouselViewHolder target, Object source) {
    return new VehicleInfoGaugesCarouselViewHolder_ViewBinding<>(target, finder, source);
  }

}
