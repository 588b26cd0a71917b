/*
 * Holds one code and value string pair. Both stay null until their setters run, and nothing here
 * checks or links the two.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class VehicleExtesions {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
