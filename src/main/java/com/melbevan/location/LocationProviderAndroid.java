package com.melbevan.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.melbevan.utils.CalendarProvider;

import text.StringDecoder;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;

public class LocationProviderAndroid extends BaseLocationProvider {

    private final DeviceLocationListener deviceLocationListener;
    private final CalendarProvider calendarProvider;

    public LocationProviderAndroid(Context context,
                                   LocationManager locationManager,
                                   Scheduler immediateForwardingScheduler,
                                   DeviceLocationListener deviceLocationListener,
                                   CalendarProvider calendarProvider) {
        super(context, locationManager, immediateForwardingScheduler);
        this.deviceLocationListener = deviceLocationListener;
        this.calendarProvider = calendarProvider;
    }

    @Override
    public Observable<Location> getUserLocation() {
        Observable<Location> lastKnownLocationObservable = getLastKnownLocation();

        Observable<Location> deviceLocationUpdatesObservable = deviceLocationListener.getLocationObservable().first()
                .doOnNext(new LocationProviderAndroid$$Lambda$0(this))
                .doOnSubscribe(new LocationProviderAndroid$$Lambda$1(this));

        return lastKnownLocationObservable.switchIfEmpty(deviceLocationUpdatesObservable)
                .doOnNext(new LocationProviderAndroid$$Lambda$2(this))
                .take(10, TimeUnit.SECONDS, scheduler)
                .first()
                .onErrorResumeNext(LocationProviderAndroid$$Lambda$3.$instance);
    }

    // Permission errors are passed on, every other failure is reported as a timeout.
    static final Observable fallbackOnError(Throwable throwable) {
        throwable.printStackTrace();
        if (throwable instanceof LocationPermissionsException) {
            return Observable.error(throwable);
        }

        return Observable.error(new LocationTimeoutException());
    }

    // Uses the second provider's last known location only if the first one has none.
    private Observable<Location> getLastKnownLocation() {
        Observable<Location> primaryLastKnownLocationObservable = getLastKnownLocationObservable(
                StringDecoder.decodeWithThreeKeys("\u0019\u0011!%\u001e\"\u001c", '\u00f2', '6', '\u0003'));
        Observable<Location> fallbackLastKnownLocationObservable = getLastKnownLocationObservable(
                StringDecoder.decodeWithThreeKeys("PXZ", '\u0017', '\u00fe', '\u0002'));

        return primaryLastKnownLocationObservable.switchIfEmpty(fallbackLastKnownLocationObservable);
    }

    @SuppressLint("MissingPermission")
    private Observable<Location> getLastKnownLocationObservable(String locationProvider) {
        return Observable.create(new LocationProviderAndroid$$Lambda$4(this, locationProvider))
                .filter(new LocationProviderAndroid$$Lambda$5(this));
    }

    @SuppressLint("MissingPermission")
    void requestLocationUpdates() {
        if (hasPermissions()) {
            locationManager.requestLocationUpdates(StringDecoder.decodeWithThreeKeys("\u0003\u000b\r", 'z', '\u00e8', '\u0002'), 2L, 50.0F, deviceLocationListener);
            locationManager.requestLocationUpdates(StringDecoder.decodeWithTwoKeys("ZRbf_c]", '\u00f4', '\0'), 2L, 50.0F, deviceLocationListener);
        }
    }

    @SuppressLint("MissingPermission")
    private void stopLocationUpdates() {
        locationManager.removeUpdates(deviceLocationListener);
        if (timeoutSubscription != null) {
            timeoutSubscription.unsubscribe();
        }
    }

    final void stopUpdatesOnLocation(Location location) {
        stopLocationUpdates();
    }

    final void completeErrorSubject(Location location) {
        errorObservable.onCompleted();
    }

    final void emitLastKnownLocation(String locationProvider, Subscriber<? super Location> subscriber) {
        if (hasPermissions()) {
            Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
            if (lastKnownLocation != null) {
                subscriber.onNext(lastKnownLocation);
            }
        } else {
            subscriber.onError(new LocationPermissionsException());
        }
        subscriber.onCompleted();
    }

    // Locations older than two minutes are not used.
    final Boolean isRecentLocation(Location location) {

        long elapsedMillis = calendarProvider.getInstance().getTimeInMillis() - location.getTime();

        return elapsedMillis < TimeUnit.MINUTES.toMillis(2);
    }
}
