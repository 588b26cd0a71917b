/*
 * Immutable query body: Gson writes latitude and longitude under those JSON names, while the trace
 * id travels with the object but not in the body.
 */
package com.melbevan.aar.exterior.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the exterior air-quality query: where the vehicle is, and the trace id of the request.
 */
public class ExteriorAirQualityRequest {
    @SerializedName("latitude")
    private final double latitude;

    @SerializedName("longitude")
    private final double longitude;

    /**
     * transient makes Gson skip traceId, so it never appears in the JSON; callers read it with
     * getTraceId.
     */
    private final transient String traceId;

    public ExteriorAirQualityRequest(double latitude, double longitude, String traceId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.traceId = traceId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTraceId() {
        return traceId;
    }
}
