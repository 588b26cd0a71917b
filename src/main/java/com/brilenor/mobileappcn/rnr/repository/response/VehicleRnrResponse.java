/*
 * Pairs a VIN with its registration status code, which is kept as a string and not a number.
 */
package com.brilenor.mobileappcn.rnr.repository.response;

/** A vehicle's real-name registration status code. */
public class VehicleRnrResponse {

    private String vin;

    private String rnrStatusCode;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getRnrStatusCode() {
        return rnrStatusCode;
    }

    public void setRnrStatusCode(String rnrStatusCode) {
        this.rnrStatusCode = rnrStatusCode;
    }
}
