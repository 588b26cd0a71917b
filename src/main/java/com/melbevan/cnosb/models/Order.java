/*
 * Gson reads four booking fields from the keys given in the annotations, including a nested
 * appointment. vehicleName is transient and is filled in by the caller.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

/**
 * One booking of the order history. The vehicle name is not sent by the server; the screens set it
 * from the garage before handing the order on.
 */
public class Order {

    @SerializedName("bookingId")
    private String bookingId;

    @SerializedName("vin")
    private String vin;

    @SerializedName("osbStatus")
    private String osbStatus;

    @SerializedName("bookingAppointment")
    private BookingAppointment appointment;

    /**
     * Gson skips transient fields in both directions, so this stays null until setVehicleName is
     * called and never appears in serialized JSON.
     */
    private transient String vehicleName;

    public String getBookingId() {
        return bookingId;
    }

    public String getVin() {
        return vin;
    }

    public String getOsbStatus() {
        return osbStatus;
    }

    public BookingAppointment getAppointment() {
        return appointment;
    }


    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
