/*
 * Holds a vehicle VIN for a battery threshold request, which Gson maps to and from the JSON key
 * "vin"; equality and hashing depend only on that VIN.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class BatteryThresholdRequest {
    @SerializedName("vin")
    private String vin;

    public BatteryThresholdRequest(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            BatteryThresholdRequest request = (BatteryThresholdRequest) o;

            // A null VIN matches only another null VIN; otherwise the strings must be equal.
            if (getVin() != null ? !getVin().equals(request.getVin()) : request.getVin() != null) {
                return false;
            }

            return true;
        } catch (Throwable t) {throw t;}
    }

    @Override
    public int hashCode() {
        // A null VIN hashes to 0, so equal requests always share a hash code.
        return getVin() != null ? getVin().hashCode() : 0;
    }
}
