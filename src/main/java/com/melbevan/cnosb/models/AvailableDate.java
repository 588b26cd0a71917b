/*
 * Gson model for one date's free time slots as strings. The list is null when the JSON omits the
 * key.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailableDate {

    @SerializedName("availableTimeSlots")
    private ArrayList<String> availableTimeSlots;

    public ArrayList<String> getAvailableTimeSlots() {
        return availableTimeSlots;
    }
}
