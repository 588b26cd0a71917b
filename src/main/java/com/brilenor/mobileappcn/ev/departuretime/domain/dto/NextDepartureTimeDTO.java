/*
 * Pairs a VIN with its next departure time, held as an unparsed string; both fields stay null
 * until set.
 */
package com.brilenor.mobileappcn.ev.departuretime.domain.dto;

public class NextDepartureTimeDTO {

    private String vin;
    private String nextDepartureTime;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getNextDepartureTime() {
        return nextDepartureTime;
    }

    public void setNextDepartureTime(String nextDepartureTime) {
        this.nextDepartureTime = nextDepartureTime;
    }
}
