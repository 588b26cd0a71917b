/*
 * Maps a favorites response to its list for getFavorites, turning a null list into an empty one so
 * that the add loop in ParkProvider$12 always receives a list.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.models.park.ParkingFavorite;
import com.melbevan.powertrain.models.park.ParkingFavoritesResponse;

import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

public final class ParkProvider$13 implements Func1<ParkingFavoritesResponse, List<ParkingFavorite>> {

    final ParkProvider mParkProvider;


    public ParkProvider$13(ParkProvider parkProvider)

    {
        super();
        this.mParkProvider = parkProvider;
    }

    public List<ParkingFavorite> call(ParkingFavoritesResponse parkingFavoritesResponse)

    {
        // Collections.emptyList is immutable, so a caller that tries to add to this fallback gets
        // an UnsupportedOperationException.
        return parkingFavoritesResponse.mFavorites != null ? parkingFavoritesResponse.mFavorites : Collections.<ParkingFavorite>emptyList();
    }

}
