/*
 * Connects ButterKnife to ParkingSearchActivity: bind creates a ParkingSearchActivity_ViewBinding,
 * which looks up the activity's views right away and is returned as the Unbinder that later clears
 * them.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ParkingSearchActivity butter knife view binder implementation
 */
public final class ParkingSearchActivity_ViewBinder implements ViewBinder<ParkingSearchActivity> {
    @Override
    public final Unbinder bind(Finder finder, ParkingSearchActivity target, Object source) {
        return new ParkingSearchActivity_ViewBinding<>(target, finder, source);
    }
}
