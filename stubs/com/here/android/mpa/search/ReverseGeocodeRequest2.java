/*
 * Stand-in for the HERE SDK's ReverseGeocodeRequest2 (the SDK and its search service are not
 * available): it hands the lookup to Android's Geocoder and answers NOT_FOUND when that finds no
 * address (or the platform offers no geocoder, or the map engine was not started).
 */
package com.here.android.mpa.search;

import android.location.Geocoder;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.MapEngine;

import java.util.List;
import java.util.Locale;

public class ReverseGeocodeRequest2 {

    private final GeoCoordinate coordinate;

    public ReverseGeocodeRequest2(GeoCoordinate coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * The lookup blocks, and the listener runs on the calling thread before execute returns, where
     * the SDK returns at once and answers later.
     */
    public ErrorCode execute(ResultListener<Location> listener) {
        android.content.Context context = MapEngine.getInstance().getApplicationContext();
        try {
            List<android.location.Address> found = context == null || !Geocoder.isPresent() ? null
                    : new Geocoder(context, Locale.getDefault()).getFromLocation(coordinate.getLatitude(),
                    coordinate.getLongitude(), 1);
            if (found == null || found.isEmpty()) {
                listener.onCompleted(null, ErrorCode.NOT_FOUND);
                return ErrorCode.NOT_FOUND;
            }
            android.location.Address a = found.get(0);
            listener.onCompleted(new Location(new Address(a.getSubThoroughfare(), a.getThoroughfare(), a.getLocality(),
                    a.getAdminArea(), a.getPostalCode(), a.getAddressLine(0), a.getCountryCode())), ErrorCode.NONE);
            return ErrorCode.NONE;
        } catch (java.io.IOException e) {
            listener.onCompleted(null, ErrorCode.NETWORK_COMMUNICATION);
            return ErrorCode.NETWORK_COMMUNICATION;
        }
    }
}
