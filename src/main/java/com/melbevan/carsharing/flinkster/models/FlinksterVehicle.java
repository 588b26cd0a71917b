/*
 * Gson fills this with one Flinkster vehicle, mapping each snake_case JSON key to a field that has
 * its own getter. Codes such as fuel type and transmission stay raw ints, and a missing key leaves
 * its field null or zero.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterVehicle {

    @SerializedName("doors")
    private int doors;

    @SerializedName("fuel_type")
    private int fuelType;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("license_plate")
    private String licensePlate;

    @SerializedName("make")
    private String make;

    /**
     * The "schedule" entries are read as untyped Object, so Gson builds generic maps, lists or
     * primitives for them rather than a model class.
     */
    @SerializedName("schedule")
    private List<Object> reservationSchedules;

    @SerializedName("seats")
    private int seats;

    @SerializedName("transmission")
    private int transmission;

    @SerializedName("vehicle_id")
    private String vehicleId;

    public String getVehicleId() {
        return this.vehicleId;
    }

    public String getMake() {
        return this.make;
    }

    public int getFuelType() {
        return this.fuelType;
    }

    public List<Object> getReservationSchedules() {
        return this.reservationSchedules;
    }

    public int getTransmission() {
        return this.transmission;
    }

    public int getSeats() {
        return this.seats;
    }

    public int getDoors() {
        return this.doors;
    }

    public List<String> getImages() {
        return this.images;
    }

    public String getLicensePlate() {
        return this.licensePlate;
    }
}
