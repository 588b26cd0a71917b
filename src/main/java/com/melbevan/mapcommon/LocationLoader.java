/*
 * Contract for a location source: an Observable of location fixes, plus calls to start and stop
 * listening.
 */
package com.melbevan.mapcommon;

import android.location.Location;

import rx.Observable;

public interface LocationLoader
{
    Observable<Location> getLocationChangeObservable();
    void startListeningForLocation();
    void stopListeningForLocation();
}
