/*
 * Adapts a LocationService to GpsLocationService by returning its getUserLocation Observable
 * unchanged, so its errors, timeouts and cached fixes reach the caller as they are.
 */
package com.brilenor.mobileappcn.weather.repository.network.locationservice;

import android.location.Location;

import com.brilenor.mobileappcn.weather.repository.network.location.LocationService;

import io.reactivex.Observable;

public class GpsLocationProvider implements GpsLocationService {

    public final LocationService locationService;

    public GpsLocationProvider(LocationService locationService) {
        this.locationService = locationService;
    }

    @Override
    public Observable<Location> getCurrentLocation() {
        return locationService.getUserLocation();
    }
}
