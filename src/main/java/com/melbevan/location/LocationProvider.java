/*
 * Declares three boolean checks and one method returning an Observable stream of Location values.
 */
package com.melbevan.location;

import android.location.Location;

import rx.Observable;

public interface LocationProvider {
    boolean hasPermissions();
    boolean isLocationTurnedOn();
    boolean isLocationEnabled();
    Observable<Location> getUserLocation();
}
