package com.quariria.key.business.bean;

/** Stand-in for the digital-key SDK's vehicle to connect to (not served). */
public class QuaririaVehicleProperty {

    private String ven;

    private String vin;

    public String getVen() {
        return ven;
    }

    public QuaririaVehicleProperty setVen(String ven) {
        this.ven = ven;
        return this;
    }

    public QuaririaVehicleProperty setVin(String vin) {
        this.vin = vin;
        return this;
    }
}
