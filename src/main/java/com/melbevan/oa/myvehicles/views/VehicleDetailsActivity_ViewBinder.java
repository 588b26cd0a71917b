package com.melbevan.oa.myvehicles.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns the Unbinder that the caller must keep to release the views later.
 */
public final class VehicleDetailsActivity_ViewBinder implements ViewBinder<VehicleDetailsActivity> {
    @Override
    public final Unbinder bind(Finder finder, VehicleDetailsActivity target, Object source) {
        return new VehicleDetailsActivity_ViewBinding<>(target, finder, source);
    }
}
