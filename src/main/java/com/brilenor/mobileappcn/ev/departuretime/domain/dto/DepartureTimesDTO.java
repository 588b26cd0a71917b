/*
 * Carries a vehicle's departure-time schedules and whether departure times are on, as a bean with
 * getters and setters. The list is stored and returned by reference, so changes made through
 * getDepartureTimes show up in this object; enabled defaults to false.
 */
package com.brilenor.mobileappcn.ev.departuretime.domain.dto;

import com.brilenor.mobileappcn.ev.chargelocation.domain.entity.ChargeSchedule;
import java.util.List;

public class DepartureTimesDTO {

    private String vin;
    private boolean enabled;
    private List<ChargeSchedule> departureTimes;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<ChargeSchedule> getDepartureTimes() {
        return departureTimes;
    }

    public void setDepartureTimes(List<ChargeSchedule> departureTimes) {
        this.departureTimes = departureTimes;
    }
}
