/*
 * Stops device location updates as soon as the first device location is emitted in
 * getUserLocation, so the listener is detached after one fix.
 */
package com.melbevan.location;

import android.location.Location;

import rx.functions.Action1;

final class LocationProviderAndroid$$Lambda$0 implements Action1 {
    private final LocationProviderAndroid arg$1;

    LocationProviderAndroid$$Lambda$0(LocationProviderAndroid locationProviderAndroid) {
        this.arg$1 = locationProviderAndroid;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.stopUpdatesOnLocation((Location) obj);
    }
}
