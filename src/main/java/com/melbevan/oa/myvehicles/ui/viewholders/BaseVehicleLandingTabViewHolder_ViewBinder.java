/*
 * Binds views for the tab view holder. It casts the target to that holder and returns a new
 * binding built from the finder and the source view.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseVehicleLandingTabViewHolder_ViewBinder implements ViewBinder {
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        BaseVehicleLandingTabViewHolder holder = (BaseVehicleLandingTabViewHolder) target;
        return new BaseVehicleLandingTabViewHolder_ViewBinding<>(holder, finder, source);
    }
}
