/*
 * Gives first- and last-mile managers one way to read the user's pinned parking spot as a one-shot
 * Single of coordinates, backed by the injected LocalParkingSpotProvider.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.location.Coordinates;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;

import java.util.NoSuchElementException;

import rx.Single;

/**
 * Shared by the first- and last-mile managers: where the user's car is parked.
 */
public abstract class MileManager {

    private final LocalParkingSpotProvider localParkingSpotProvider;

    protected MileManager(LocalParkingSpotProvider localParkingSpotProvider) {
        this.localParkingSpotProvider = localParkingSpotProvider;
    }

    /**
     * The pinned parking spot; fails with NoSuchElementException when no spot is pinned.
     */
    public Single<Coordinates> getParkingSpotCoordinates() {
        return localParkingSpotProvider.getUserParkingLocation()
                .first()
                .map(spot -> {
                    // An absent Optional is turned into the same NoSuchElementException, so
                    // callers see one error type whether the stream was empty or held no spot.
                    if (!spot.isPresent()) {
                        throw new NoSuchElementException("no parking spot");
                    }
                    ParkingSpot parkingSpot = spot.get();
                    // Only latitude and longitude are copied into a new Coordinates; the rest of
                    // the ParkingSpot is dropped.
                    return new Coordinates(parkingSpot.getLatitude(), parkingSpot.getLongitude());
                })
                .toSingle();
    }
}
