/*
 * Side effect for getFavorites that marks every favorite returned by the server as a favorite in
 * the local manager, keyed by location and partner id.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.models.park.ParkingFavorite;

import java.util.List;

import rx.functions.Action1;

public final class ParkProvider$12 implements Action1<List<ParkingFavorite>> {

    final ParkProvider mParkProvider;


    public ParkProvider$12(ParkProvider parkProvider)

    {
        super();
        this.mParkProvider = parkProvider;
    }

    public void call(List<ParkingFavorite> favorites)

    {
         // It only adds, so local favorites absent from the server list are left in place.
         for(ParkingFavorite favorite : favorites) {
            mParkProvider.mParkingFavoritesManager.addFavorite(favorite.mLocationId, favorite.mPartnerId);
        }
    }

}
