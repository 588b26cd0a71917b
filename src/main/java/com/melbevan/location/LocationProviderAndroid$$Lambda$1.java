/*
 * Runs when the device update stream is subscribed, which starts location updates from two
 * providers only if permissions are held.
 */
package com.melbevan.location;

import rx.functions.Action0;

final class LocationProviderAndroid$$Lambda$1 implements Action0 {
    private final LocationProviderAndroid arg$1;

    LocationProviderAndroid$$Lambda$1(LocationProviderAndroid locationProviderAndroid) {
        this.arg$1 = locationProviderAndroid;
    }

    @Override
    public void call() {
        this.arg$1.requestLocationUpdates();
    }
}
