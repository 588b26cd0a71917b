/*
 * Request data for an outdoor air-quality lookup: a position as two doubles and the request time
 * as a string.
 */
package com.brilenor.mobileappcn.weather.component.models;

public class OutDoorAQIRequest {

    private double latitude;
    private double longitude;
    /**
     * Stored as text with no format check, so the caller must supply the format the receiver
     * expects.
     */
    private String requestTime;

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

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * Parameter order is latitude then longitude; both are doubles, so swapping them compiles
     * without warning.
     */
    public OutDoorAQIRequest(double latitude, double longitude, String requestTime) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.requestTime = requestTime;
    }
}
