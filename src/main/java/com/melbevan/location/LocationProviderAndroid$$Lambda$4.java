/*
 * Runs once per subscription, reading one provider's last known location and emitting it only if
 * non-null, or an error without permissions.
 */
package com.melbevan.location;

import rx.Observable;
import rx.Subscriber;

final class LocationProviderAndroid$$Lambda$4 implements Observable.OnSubscribe {
    private final LocationProviderAndroid arg$1;
    /**
     * Provider name passed through to the location manager on each subscription.
     */
    private final String arg$2;

    LocationProviderAndroid$$Lambda$4(LocationProviderAndroid locationProviderAndroid, String str) {
        this.arg$1 = locationProviderAndroid;
        this.arg$2 = str;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.emitLastKnownLocation(this.arg$2, (Subscriber) obj);
    }
}
