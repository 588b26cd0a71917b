/*
 * Starts a HERE reverse-geocode request on each subscription and passes the subscriber along so
 * the result reaches it.
 */
package com.melbevan.here;

import rx.Observable;
import rx.Subscriber;

final class HereGeocodeProvider$$Lambda$1 implements Observable.OnSubscribe {
    private final double latitude;
    private final double longitude;

    /**
     * The coordinate is fixed here, so every later subscription requests the same point again.
     */
    HereGeocodeProvider$$Lambda$1(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void call(Object object) {
        double latitude = this.latitude;
        double longitude = this.longitude;
        Subscriber subscriber = (Subscriber) object;
        HereGeocodeProvider.callReverseGeocode(latitude, longitude, subscriber);
    }
}
