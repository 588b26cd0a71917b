/*
 * Compact location with latitude, longitude and direction, all held as strings rather than
 * numbers.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

public class TiMaVehicleLocationShort {

    /**
     * Unlike TiMaVehicleGpsDetail these are text, so callers must parse them and handle null or
     * non-numeric values themselves.
     */
    private String latitude;
    private String longitude;
    private String direction;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
