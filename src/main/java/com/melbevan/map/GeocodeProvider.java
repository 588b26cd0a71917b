/*
 * Turns a latitude and longitude into an RxJava 1 stream of reverse-geocoded addresses.
 */
package com.melbevan.map;

import rx.Observable;

public interface GeocodeProvider {
    Observable<ReverseGeocodeAddress> reverseGeocode(double latitude, double longitude);
}
