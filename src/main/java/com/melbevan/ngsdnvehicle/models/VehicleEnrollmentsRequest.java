/*
 * Gson request body carrying a VIN, country code and trace ID under the keys "VIN", "CountryCode"
 * and "TraceID", each filled by the constructor.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class VehicleEnrollmentsRequest {
    @SerializedName("VIN")
    private String mVin;

    @SerializedName("CountryCode")
    private String mCountryCode;

    @SerializedName("TraceID")
    private String mTraceId;

    public VehicleEnrollmentsRequest(String vin, String countryCode, String traceId) {
        mVin = vin;
        mCountryCode = countryCode;
        mTraceId = traceId;
    }
}
