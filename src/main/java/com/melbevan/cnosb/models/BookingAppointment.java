/*
 * Gson model for a booked appointment, which reads date and timeSlot as plain strings without
 * parsing them.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

public class BookingAppointment {

    @SerializedName("date")
    private String date;

    @SerializedName("timeSlot")
    private String timeSlot;

    public String getDate() {
        return date;
    }

    public String getTimeSlot() {
        return timeSlot;
    }
}
