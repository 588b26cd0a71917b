/*
 * ButterKnife binder for VehicleDetailsChevronViewHolder that hands the target, finder and source
 * to its matching ViewBinding, whose Unbinder later releases them.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleDetailsChevronViewHolder_ViewBinder implements ViewBinder<VehicleDetailsChevronViewHolder> {
  @Override public Unbinder bind(Finder finder, VehicleDetailsChevronViewHolder target, Object source) {
    return new VehicleDetailsChevronViewHolder_ViewBinding<>(target, finder, source);
  }

}
