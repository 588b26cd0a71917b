/*
 * Gson fills code and message from the same-named JSON fields; a field absent from the body leaves
 * its value null.
 */
package com.melbevan.aar.exterior.models;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of the exterior air-quality service.
 */
public class ExteriorAirQualityErrorResponse {
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
