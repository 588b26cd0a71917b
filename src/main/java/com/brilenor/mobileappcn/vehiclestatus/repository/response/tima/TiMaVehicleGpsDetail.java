/*
 * Position reading of the vehicle detail: status, time stamp and two coordinates.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import com.google.common.base.Optional;

public class TiMaVehicleGpsDetail {

    private String status;
    private String timeStamp;
    /**
     * Boxed Double so a missing coordinate stays null instead of reading as 0.0, which is itself a
     * valid coordinate.
     */
    private Double latitude;
    private Double longitude;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Guava's fromNullable turns an unset field into absent rather than null; latitude and
     * longitude are stored apart, so one may be present without the other.
     */
    public Optional<Double> getLatitude() {
        return Optional.fromNullable(latitude);
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Optional<Double> getLongitude() {
        return Optional.fromNullable(longitude);
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
