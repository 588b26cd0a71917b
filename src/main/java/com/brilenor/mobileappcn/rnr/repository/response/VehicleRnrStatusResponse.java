/*
 * Adds the per-vehicle data to the shared status and message; getResponseData is null when the
 * answer carries none.
 */
package com.brilenor.mobileappcn.rnr.repository.response;

/** The real-name registration service's status answer. */
public class VehicleRnrStatusResponse extends BaseVehicleRnrResponse {

    private VehicleRnrResponse responseData;

    public VehicleRnrResponse getResponseData() {
        return responseData;
    }
}
