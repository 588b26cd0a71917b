/*
 * Holds one weather reading that Gson fills from JSON by the annotated names; fields have getters
 * only.
 */
package com.melbevan.weather.models;

import com.google.gson.annotations.SerializedName;

public class WeatherData {

    @SerializedName("weather_text")
    private String weatherText;

    @SerializedName("unit_of_measure")
    private String uom;

    /**
     * Because this is a primitive int, Gson leaves it at 0 when the JSON has no temp.
     */
    @SerializedName("temp")
    private int temp;

    @SerializedName("androidIconURL")
    private String iconUrl;

    public String getWeatherText() {
        return weatherText;
    }

    public String getUom() {
        return uom;
    }

    public int getTemp() {
        return temp;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
