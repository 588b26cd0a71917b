/*
 * Request body that Gson serializes for the weather call, carrying the locale and device set by
 * the caller.
 */
package com.melbevan.weather.models;

import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

public class WeatherRequest {
    @SerializedName("locale")
    private String locale;

    @SerializedName("device")
    private Device device;

    /**
     * Starts as false and has no setter here.
     */
    @SerializedName("input_echo")
    private Boolean inputEcho = false;

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
