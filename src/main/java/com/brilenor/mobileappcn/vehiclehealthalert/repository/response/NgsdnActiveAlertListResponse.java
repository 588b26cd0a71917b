/*
 * Gson target for the whole active alert list reply: a list of per-vehicle VehicleAlertDTO entries
 * and an integer status read from the status key.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.response;

import com.brilenor.mobileappcn.vehiclehealthalert.component.VehicleAlertDTO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NgsdnActiveAlertListResponse {

    @SerializedName("VehicleAlertResponseList")
    private List<VehicleAlertDTO> vehicleAlertResponseList;
    /**
     * Stays 0 if the reply has no status key, and the list stays null if its key is absent.
     */
    @SerializedName("status")
    private int statusCode;

    public List<VehicleAlertDTO> getVehicleAlertResponseList() {
        return vehicleAlertResponseList;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
