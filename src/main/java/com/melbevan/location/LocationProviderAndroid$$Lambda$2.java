/*
 * Completes the error observable with whichever location wins, a recent last known one or the
 * first device update.
 */
package com.melbevan.location;

import android.location.Location;

import rx.functions.Action1;

final class LocationProviderAndroid$$Lambda$2 implements Action1 {
    private final LocationProviderAndroid arg$1;

    LocationProviderAndroid$$Lambda$2(LocationProviderAndroid locationProviderAndroid) {
        this.arg$1 = locationProviderAndroid;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.completeErrorSubject((Location) obj);
    }
}
