/*
 * Extracts the lot list from a lot response for getParkingLotsObservable. The list passes through
 * as is, so a null list stays null.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingLotResponse;

import java.util.List;

import rx.functions.Func1;

public final class ParkProvider$6 implements Func1<ParkingLotResponse, List<ParkingLot>> {

    final ParkProvider mParkProvider;


    public ParkProvider$6(ParkProvider parkProvider)

    {
        super();
        this.mParkProvider = parkProvider;
    }

    public List<ParkingLot> call(ParkingLotResponse parkingLotResponse)

    {
        return parkingLotResponse.mParkingLots;
    }

}
