/*
 * Singleton store of the user's chosen park filters. It inherits the filter fields from
 * ParkFilterParams and adds mCurrency. clearSelectedFilters copies the selected price, distance,
 * rating and reservable flag from a newly built ParkFilterParams, so reset values always match
 * that class's defaults.
 */
package com.melbevan.oa.park.managers;

import com.melbevan.powertrain.models.park.ParkFilterParams;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The parking filters the user has chosen, kept across the filter screen's visits, with the
 * currency the price range is shown in.
 */
@Singleton
public class ParkFilterManager extends ParkFilterParams {

    public String mCurrency;

    @Inject
    ParkFilterManager() {
    }

    /**
     * Back to no filter: any price, any distance, any rating, reservable or not. The ranges stay.
     */
    public final void clearSelectedFilters() {
        ParkFilterParams defaults = new ParkFilterParams();
        mSelectedPrice = defaults.mSelectedPrice;
        mSelectedDistance = defaults.mSelectedDistance;
        mRating = defaults.mRating;
        mReservableOnly = defaults.mReservableOnly;
    }
}
