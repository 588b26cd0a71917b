/*
 * Turns Android LocationListener callbacks into an RxJava stream by feeding location fixes into a
 * PublishSubject that getLocationObservable hands out. All five public methods pass their key and
 * arguments to one dispatcher. One branch returns the subject, one pushes a Location into it, and
 * the rest return null.
 */
package com.brilenor.mobileappcn.weather.repository.network.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import support.ConstSource;
import support.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class DeviceLocationListener implements LocationListener {

    @KeepAnnotation
    public final PublishSubject<Location> publishSubject = PublishSubject.create();

    @KeepAnnotation
    public Observable<Location> getLocationObservable() {
        // The subject itself is returned, typed as Observable.
        return (Observable) dispatchListenerState(400051);
    }

    @Override
    public void onLocationChanged(Location location) {
        dispatchListenerState(488996, location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        dispatchListenerState(382559, provider, Integer.valueOf(status), extras);
    }

    @Override
    public void onProviderEnabled(String provider) {
        dispatchListenerState(206425, provider);
    }

    @Override
    public void onProviderDisabled(String provider) {
        dispatchListenerState(462456, provider);
    }

    // Only location updates are forwarded; provider and status changes are ignored.
    private Object dispatchListenerState(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.publishSubject;
            case 3602:
                // The argument is cast without a check, so it must be a Location; RxJava 2
                // subjects reject a null value with a NullPointerException.
                this.publishSubject.onNext((Location) objArr[0]);
                return null;
            case 3732:
            case 3733:
            default:
                return null;
        }
    }

    /**
     * Exposes the dispatcher to outside callers with any key and arguments; a key matching no case
     * returns null.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchListenerState(i, objArr);
    }
}
