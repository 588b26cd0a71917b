/*
 * Converts a latitude and longitude into an asynchronously delivered address.
 */
package com.melbevan.mapcommon;

import rx.Observable;

public interface ReverseGeocodeProvider
{
    Observable<ReverseGeocodeAddress> reverseGeocode(double latitude, double longitude);
}
