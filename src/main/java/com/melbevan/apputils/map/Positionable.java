/*
 * Parcelable type exposing latitude and longitude, which MarkerInformation reads to place markers.
 */
package com.melbevan.apputils.map;

import android.os.Parcelable;

/**
 * Anything with a position on the map.
 */
public interface Positionable extends Parcelable {

    double getLatitude();

    double getLongitude();
}
