/*
 * Read-only answer wrapper; with no setters, status stays 0 and responseData null unless filled
 * during deserialization.
 */
package com.brilenor.repository.network.vds;

/** The vehicle definition service's answer. */
public class VehicleDefinitionServiceResponse {

    private int status;

    private ResponseDataBean responseData;

    public int getStatus() {
        return status;
    }

    public ResponseDataBean getResponseData() {
        return responseData;
    }
}
