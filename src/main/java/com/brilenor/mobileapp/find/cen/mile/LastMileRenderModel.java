/*
 * Immutable value that pairs a search item with parking-spot coordinates and is compared by both
 * fields.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.location.Coordinates;
import com.melbevan.search.models.SearchItem;

class LastMileRenderModel {
    private final SearchItem lastMileSearchItem;
    private final Coordinates parkingSpotCoordinates;

    LastMileRenderModel(SearchItem lastMileSearchItem, Coordinates parkingSpotCoordinates) {
        this.lastMileSearchItem = lastMileSearchItem;
        this.parkingSpotCoordinates = parkingSpotCoordinates;
    }

    public SearchItem getLastMileSearchItem() {
        return lastMileSearchItem;
    }

    public Coordinates getParkingSpotCoordinates() {
        return parkingSpotCoordinates;
    }

    /**
     * Both fields are dereferenced, so a model built with a null item or null coordinates throws
     * NullPointerException here and in hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof LastMileRenderModel && lastMileSearchItem.equals(((LastMileRenderModel) obj).getLastMileSearchItem()) &&
                parkingSpotCoordinates.equals(((LastMileRenderModel) obj).getParkingSpotCoordinates()));
    }

    @Override
    public int hashCode() {
        // Sums the two hashes and wraps on int overflow; for example, hashes 3 and 5 give 8.
        return lastMileSearchItem.hashCode() + parkingSpotCoordinates.hashCode();
    }
}
