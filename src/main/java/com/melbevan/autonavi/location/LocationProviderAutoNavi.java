/*
 * Supplies one user location from the AutoNavi map's location stream, or fails with a permissions
 * or timeout error. The permission check, the context and the scheduler come from
 * BaseLocationProvider.
 */
package com.melbevan.autonavi.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.melbevan.autonavi.map.NormalisedAutoNaviMap;
import com.melbevan.location.BaseLocationProvider;
import com.melbevan.location.LocationPermissionsException;
import com.melbevan.location.LocationTimeoutException;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

public class LocationProviderAutoNavi extends BaseLocationProvider {
    private final NormalisedAutoNaviMap autoNaviMap;

    public LocationProviderAutoNavi(Context context, LocationManager locationManager, Scheduler scheduler,
                                    NormalisedAutoNaviMap autoNaviMap) {
        super(context, locationManager, scheduler);
        this.autoNaviMap = autoNaviMap;
    }

    @Override
    public Observable<Location> getUserLocation() {
        if (hasPermissions()) {
            // Only fixes that arrive within 10 seconds, timed on the injected scheduler, are
            // considered, and the first valid one ends the stream. If none qualifies in that
            // window, the stream completes empty, and switchIfEmpty turns that into a
            // LocationTimeoutException.
            return autoNaviMap.getUserLocationObservable()
                    .take(10, TimeUnit.SECONDS, scheduler)
                    .filter(this::isLocationValid)
                    .take(1)
                    .switchIfEmpty(Observable.error(new LocationTimeoutException()));
        }

        return Observable.error(new LocationPermissionsException());
    }

    /**
     * A fix with a latitude or longitude of exactly zero is rejected. For example, (0.0, 151.2)
     * fails the check.
     */
    private Boolean isLocationValid(Location location) {
        return location != null && location.getLatitude() != 0 && location.getLongitude() != 0;
    }
}
