/*
 * Extends the shared vehicle auth status contract with a getter and setter for a raw authorization
 * string.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.vehiclecommon.models.VehicleAuthStatus;

public interface NgsdnVehicleAuthStatus extends VehicleAuthStatus {

    String getAuthorizationRawValue();
    void setAuthorizationRawValue(String value);

}
