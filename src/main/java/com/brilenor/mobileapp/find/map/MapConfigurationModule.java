/*
 * Holds fixed camera defaults as pairs of zoom level and center Location.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;
import android.support.v4.util.Pair;

/**
 * Default map camera per account country: the zoom level and the point the map opens on.
 */
public class MapConfigurationModule {

    /**
     * The contiguous United States, centred on its geographic centre.
     */
    static Pair<Float, Location> getUsaMapConfiguration() {
        Location center = new Location("");
        center.setLatitude(39.8283);
        center.setLongitude(-98.5795);
        // The zoom goes in first and the center in second, so callers read first as 3.5 and second
        // as the point.
        return new Pair<>(3.5f, center);
    }
}
