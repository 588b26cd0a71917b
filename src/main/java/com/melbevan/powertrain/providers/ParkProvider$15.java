/*
 * Maps a nearby-places response to its place list for getNearbyPois, putting a new empty list in
 * place of a null one.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.models.park.ParkingNearbyResponse;
import com.melbevan.powertrain.models.park.Place;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public final class ParkProvider$15 implements Func1<ParkingNearbyResponse, List<Place>> {

    final ParkProvider mParkProvider;


    public ParkProvider$15(ParkProvider parkProvider)

    {
        super();
        this.mParkProvider = parkProvider;
    }

    public List<Place> call(ParkingNearbyResponse parkingNearbyResponse)

    {
        // Unlike ParkProvider$13, the fallback here is a fresh ArrayList, so callers may add to
        // it.
        return parkingNearbyResponse.mPlaces != null ? parkingNearbyResponse.mPlaces : new ArrayList<Place>();
    }

}
