/*
 * Measures the distance between two app coordinates by converting each to a HERE GeoCoordinate and
 * using its distanceTo.
 */
package com.melbevan.here;

import com.melbevan.location.Coordinates;
import com.here.android.mpa.common.GeoCoordinate;

public class DistanceProvider {

    public double distanceBetween(Coordinates start, Coordinates stop) {
        GeoCoordinate startCoordinate = new GeoCoordinate(start.getLatitude(), start.getLongitude());
        GeoCoordinate endCoordinate = new GeoCoordinate(stop.getLatitude(), stop.getLongitude());
        // The start-to-stop order does not change the result.
        return startCoordinate.distanceTo(endCoordinate);
    }
}
