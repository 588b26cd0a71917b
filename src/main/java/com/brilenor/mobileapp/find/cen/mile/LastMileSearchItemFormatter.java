/*
 * Writes onto a search item's destination the distance from given parking coordinates, computed by
 * the injected DistanceUnitHelper, and hands the same item back through a Single.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.location.Coordinates;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import rx.Single;

/**
 * Gives the last-mile destination its walking distance from the parked car.
 */
public class LastMileSearchItemFormatter {

    private final DistanceUnitHelper distanceUnitHelper;

    public LastMileSearchItemFormatter(DistanceUnitHelper distanceUnitHelper) {
        this.distanceUnitHelper = distanceUnitHelper;
    }

    public Single<SearchItem> formatSearchItem(SearchItem searchItem, Coordinates parkingSpotCoordinates) {
        // fromCallable defers the work until subscription, and any exception thrown inside arrives
        // as the Single's error.
        return Single.fromCallable(() -> {
            // Items whose location is not a DestinationLocation pass through unchanged, with no
            // distance set.
            if (searchItem.getLocation() instanceof DestinationLocation) {
                DestinationLocation destination = (DestinationLocation) searchItem.getLocation();
                com.melbevan.search.common.models.Coordinates coordinates = destination.getCoordinates();
                // The item is changed in place, and the cast to int truncates: a computed 152.9 is
                // stored as 152.
                destination.setDistance((int) distanceUnitHelper.distanceBetween(parkingSpotCoordinates.getLatitude(),
                        parkingSpotCoordinates.getLongitude(), coordinates.getLat(), coordinates.getLng()));
            }
            return searchItem;
        });
    }
}
