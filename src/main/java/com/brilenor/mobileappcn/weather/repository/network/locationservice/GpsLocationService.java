/*
 * Single-method contract giving the current location as an Observable.
 */
package com.brilenor.mobileappcn.weather.repository.network.locationservice;

import android.location.Location;

import io.reactivex.Observable;

public interface GpsLocationService {

    Observable<Location> getCurrentLocation();
}
