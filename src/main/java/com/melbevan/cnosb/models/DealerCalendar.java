/*
 * Gson model that wraps the availableDates list. Each AvailableDate holds that day's time slots.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerCalendar {

    @SerializedName("availableDates")
    private List<AvailableDate> availableDates;

    public List<AvailableDate> getAvailableDates() {
        return availableDates;
    }
}
