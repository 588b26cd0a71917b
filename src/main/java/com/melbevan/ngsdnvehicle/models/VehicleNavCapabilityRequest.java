/*
 * Request body whose five private fields Gson serializes under the capitalized JSON keys shown;
 * there are no setters, so the constructor sets every value.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public final class VehicleNavCapabilityRequest {

    @SerializedName("VIN")
    private String mVin;

    @SerializedName("CountryCode")
    private String mCountryCode;

    @SerializedName("CustomerType")
    private String mCustomerType;

    @SerializedName("TraceID")
    private String mTraceId;

    @SerializedName("FeatureCodes")
    private String mFeatureCodes;

    /**
     * Arguments come in a different order from the fields: traceId is third and customerType
     * fourth, and capabilityType is sent as FeatureCodes.
     */
    public VehicleNavCapabilityRequest(String vin, String countryCode, String traceId, String customerType, String capabilityType) {
        mVin = vin;
        mCountryCode = countryCode;
        mCustomerType = customerType;
        mTraceId = traceId;
        mFeatureCodes = capabilityType;
    }
}
