/*
 * Action that mirrors one parking pass's favorite flag into the local favorites manager: it adds
 * the pass's location and partner ids when the location is flagged as a favorite and removes them
 * otherwise.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.models.park.ParkingPass;

import rx.functions.Action1;

public final class ParkProvider$7 implements Action1<ParkingPass> {

    final ParkProvider mParkProvider;


    public ParkProvider$7(ParkProvider parkProvider)

    {
        super();
        this.mParkProvider = parkProvider;
    }

    public void call(ParkingPass parkingPass)

    {
        if (parkingPass.mLocation.mFavorite) {
            mParkProvider.mParkingFavoritesManager.addFavorite(parkingPass.mLocationId, parkingPass.mPartnerId);
        } else {
            mParkProvider.mParkingFavoritesManager.removeFavorite(parkingPass.mLocationId, parkingPass.mPartnerId);
        }
    }

}
