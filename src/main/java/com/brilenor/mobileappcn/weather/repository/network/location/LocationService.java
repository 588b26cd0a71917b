/*
 * Location contract: a location Observable plus checks for permission and location settings;
 * GpsLocationProvider reads locations through it.
 */
package com.brilenor.mobileappcn.weather.repository.network.location;

import android.location.Location;

import io.reactivex.Observable;

public interface LocationService {

    Observable<Location> getUserLocation();

    boolean hasPermissions();

    boolean isLocationEnabled();

    boolean isLocationTurnedOn();

    Object dispatch(int i, Object... objArr);
}
