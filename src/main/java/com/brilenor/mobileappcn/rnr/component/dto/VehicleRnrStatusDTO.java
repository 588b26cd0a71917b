/*
 * Wraps one VehicleRnrResponse, which pairs a VIN with its registration status code; the field is
 * null until set.
 */
package com.brilenor.mobileappcn.rnr.component.dto;

import com.brilenor.mobileappcn.rnr.repository.response.VehicleRnrResponse;

/** A vehicle's real-name registration status. */
public class VehicleRnrStatusDTO {

    private VehicleRnrResponse responseData;

    public VehicleRnrResponse getResponseData() {
        return responseData;
    }

    public void setResponseData(VehicleRnrResponse responseData) {
        this.responseData = responseData;
    }
}
