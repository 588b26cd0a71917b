/*
 * Stand-in for the HERE SDK's GeoPosition (the SDK is not served): one position fix, its accuracy
 * and speed.
 */
package com.here.android.mpa.common;

public class GeoPosition {

    private final GeoCoordinate coordinate;
    private final double latitudeAccuracy;
    private final double longitudeAccuracy;
    private final double speed;

    public GeoPosition(GeoCoordinate coordinate, double latitudeAccuracy, double longitudeAccuracy, double speed) {
        this.coordinate = coordinate;
        this.latitudeAccuracy = latitudeAccuracy;
        this.longitudeAccuracy = longitudeAccuracy;
        this.speed = speed;
    }

    public boolean isValid() {
        return coordinate != null;
    }

    public GeoCoordinate getCoordinate() {
        return coordinate;
    }

    public double getLatitudeAccuracy() {
        return latitudeAccuracy;
    }

    public double getLongitudeAccuracy() {
        return longitudeAccuracy;
    }

    /** Meters per second. */
    public double getSpeed() {
        return speed;
    }
}
