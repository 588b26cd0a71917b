/*
 * ButterKnife binder for VehicleDetailsHeaderNotifyActionViewHolder that builds its ViewBinding
 * from target, finder and source and returns it as the Unbinder for later release.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleDetailsHeaderNotifyActionViewHolder_ViewBinder implements ViewBinder<VehicleDetailsHeaderNotifyActionViewHolder> {
  @Override public Unbinder bind(Finder finder, VehicleDetailsHeaderNotifyActionViewHolder target, Object source) {
    return new VehicleDetailsHeaderNotifyActionViewHolder_ViewBinding<>(target, finder, source);
  }

}
