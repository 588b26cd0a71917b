/*
 * Supplies the user's location as an Observable, reusing a recent cached fix or waiting for one
 * fresh fix; permission checks, the scheduler and the age and timeout limits are inherited.
 */
package com.brilenor.mobileappcn.weather.repository.network.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Hands on the last known location while it is recent enough, else asks the location manager for
 * one update and waits for it through the DeviceLocationListener.
 */
public class LocationProvider extends BaseLocationProvider {

    public final DeviceLocationListener deviceLocationListener;
    public final CalendarProvider calendarProvider;

    public LocationProvider(Context context, LocationManager locationManager, Scheduler scheduler,
                            DeviceLocationListener deviceLocationListener, CalendarProvider calendarProvider) {
        super(context, locationManager, scheduler);
        this.deviceLocationListener = deviceLocationListener;
        this.calendarProvider = calendarProvider;
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public Observable<Location> getUserLocation() {
        // Both checks run before any location-manager call, so missing permission or switched-off
        // location fails at once with a SecurityException.
        if (!hasPermissions() || !isLocationTurnedOn()) {
            return Observable.error(new SecurityException());
        }
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        Location lastKnown = locationManager.getLastKnownLocation(provider);
        long now = calendarProvider.getInstance().getTimeInMillis();
        // Compares the injected clock with the fix time, both in milliseconds; the limit is
        // inclusive, so a fix exactly MAXIMUM_AGE_MINUTES old is still reused.
        if (lastKnown != null && now - lastKnown.getTime() <= TimeUnit.MINUTES.toMillis(MAXIMUM_AGE_MINUTES)) {
            return Observable.just(lastKnown);
        }
        // The single update is delivered on the main looper to the shared listener, whose
        // observable the caller then waits on.
        locationManager.requestSingleUpdate(provider, deviceLocationListener, Looper.getMainLooper());
        // take(1) completes after the first location; if none arrives within TIMEOUT_SECONDS,
        // timeout ends the stream with a TimeoutException, timed on the injected scheduler.
        return deviceLocationListener.getLocationObservable().take(1)
                .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, scheduler);
    }
}
