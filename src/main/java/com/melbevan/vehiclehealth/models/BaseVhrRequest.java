/*
 * Holds a single VIN string, which Gson writes under the JSON key "VIN"; the class offers no
 * getter for it.
 */
package com.melbevan.vehiclehealth.models;

@SuppressWarnings("WeakerAccess")
public class BaseVhrRequest {
    @com.google.gson.annotations.SerializedName("VIN")
    private String mVin;
    
    public BaseVhrRequest(String vin) {
        mVin = vin;
    }
}
