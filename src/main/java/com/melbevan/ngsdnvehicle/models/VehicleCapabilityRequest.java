/*
 * Gson request body for a vehicle capability lookup, sending VIN, country code, customer type,
 * trace ID and feature codes under capitalized JSON keys; it has no accessors, and its values come
 * from the constructor.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class VehicleCapabilityRequest {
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
     * The parameter order puts traceId before customerType, unlike the field order, so callers
     * must follow this signature; each string is stored as given, null included.
     */
    public VehicleCapabilityRequest(String vin, String countryCode, String traceId, String customerType, String featureCodes) {
        mVin = vin;
        mCountryCode = countryCode;
        mCustomerType = customerType;
        mTraceId = traceId;
        mFeatureCodes = featureCodes;
    }
}
