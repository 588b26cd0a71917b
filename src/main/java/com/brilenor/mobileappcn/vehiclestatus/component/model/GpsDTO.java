/*
 * Write-only holder of GPS state, coordinates, status and timestamp, each wrapped in a Guava
 * Optional. There are no getters here. Every field stays null, not absent, until its setter runs,
 * so a missing value is stored as absent only when a caller passes Optional.absent().
 */
package com.brilenor.mobileappcn.vehiclestatus.component.model;

import com.google.common.base.Optional;

import java.util.Date;

public class GpsDTO {
    private Optional<String> gpsState;
    private Optional<Double> latitude;
    private Optional<Double> longitude;
    private Optional<String> status;
    private Optional<Date> timeStamp;

    public void setGpsState(Optional<String> gpsState) {
        this.gpsState = gpsState;
    }

    public void setLatitude(Optional<Double> latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Optional<Double> longitude) {
        this.longitude = longitude;
    }

    public void setStatus(Optional<String> status) {
        this.status = status;
    }

    public void setTimeStamp(Optional<Date> timeStamp) {
        this.timeStamp = timeStamp;
    }
}
