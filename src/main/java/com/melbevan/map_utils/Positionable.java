/*
 * Exposes a serializable position's latitude and longitude; MapCoordinates.distanceTo reads both
 * as degrees.
 */
package com.melbevan.map_utils;

import java.io.Serializable;

public interface Positionable extends Serializable {
    double getLatitude();

    double getLongitude();
}
