/*
 * Mutable pair of double coordinates, set through the constructor or the setters.
 */
package com.brilenor.mobileappcn.weather.component.models;

public class DeviceRequest {

    /**
     * Primitive doubles can never be null; an unset value would read 0.0, but the only constructor
     * requires both.
     */
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public DeviceRequest(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
