/*
 * Side effect for getParkingLotsObservable that mirrors each lot's favorite flag into the local
 * favorites manager, by location and partner id.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.models.park.ParkingLot;

import java.util.List;

import rx.functions.Action1;

public final class ParkProvider$5 implements Action1<List<ParkingLot>> {

    final ParkProvider mParkProvider;


    public ParkProvider$5(ParkProvider parkProvider)

    {
        super();
        this.mParkProvider = parkProvider;
    }

    public void call(List<ParkingLot> list)

    {
        for (ParkingLot parkingLot : list) {
            // Unlike ParkProvider$12 this both adds and removes, so every returned lot ends up
            // matching the server's flag locally.
            if (parkingLot.mParkingLotDetails.mFavorite) {
                mParkProvider.mParkingFavoritesManager.addFavorite(parkingLot.mLocationId, parkingLot.mPartnerId);
            } else {
                mParkProvider.mParkingFavoritesManager.removeFavorite(parkingLot.mLocationId, parkingLot.mPartnerId);
            }
        }
    }

}
