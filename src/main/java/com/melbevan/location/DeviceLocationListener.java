/*
 * Turns Android's LocationListener callbacks into an RxJava stream: each location passed to
 * onLocationChanged is pushed into one PublishSubject, and getLocationObservable returns that
 * subject to subscribers. Status and provider callbacks emit nothing.
 */
package com.melbevan.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import rx.Observable;
import rx.subjects.PublishSubject;

class DeviceLocationListener implements LocationListener {
    // Counters that only feed each other's checks; they never change what the listener emits.
    public static int offsetOne = 1;
    public static int stateCounter = 33;
    public static int expectedRemainder;
    public static int modulusTwo = 2;

    /**
     * A PublishSubject gives each subscriber only the locations pushed after it subscribes, and
     * nothing here ever calls onCompleted or onError on it.
     */
    private final PublishSubject<Location> publishSubject;

    DeviceLocationListener() {
        publishSubject = PublishSubject.create();
    }

    public static int getOne() {
        return 1;
    }

    public static int getSeventeen() {
        return 17;
    }

    public static int getTwo() {
        return 2;
    }

    Observable<Location> getLocationObservable() {
        // (17 + 1) * 17 = 306 is even, so the remainder is 0, and the branch runs only if
        // expectedRemainder has been set to something other than its default 0.
        if ((getSeventeen() + offsetOne) * getSeventeen() % modulusTwo != expectedRemainder) {
            if ((stateCounter + offsetOne) * stateCounter % getTwo() != expectedRemainder) {
                stateCounter = 8;
                expectedRemainder = getSeventeen();
            }
            expectedRemainder = getSeventeen();
        }
        return publishSubject;
    }

    @Override
    public void onLocationChanged(Location location) {
        if ((stateCounter + offsetOne) * stateCounter % modulusTwo != expectedRemainder) {
            stateCounter = 64;
            expectedRemainder = getSeventeen();
        }
        // Goes to whatever subscribers exist at this moment; with none, the location is dropped.
        publishSubject.onNext(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (stateCounter * (offsetOne + stateCounter) % modulusTwo != 0) {
            stateCounter = getSeventeen();
            expectedRemainder = 75;
        }
    }

    @Override
    public void onProviderEnabled(String provider) { }

    @Override
    public void onProviderDisabled(String provider) { }
}
