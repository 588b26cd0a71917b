/*
 * Carries one weather answer in the component layer: when it was requested, an int status and the
 * weather payload as a raw Gson JsonObject, set through the constructor or setters and read
 * through getters.
 */
package com.brilenor.mobileappcn.weather.component.models;

import com.google.gson.JsonObject;

public class WeatherDTO {

    private String requestTime;
    private int status;
    private JsonObject weatherDataDTO;

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public JsonObject getWeatherDataDTO() {
        return weatherDataDTO;
    }

    public void setWeatherDataDTO(JsonObject weatherDataDTO) {
        this.weatherDataDTO = weatherDataDTO;
    }

    /**
     * All three values are stored as given; the JsonObject is kept by reference, so later changes
     * to it show through the getter.
     */
    public WeatherDTO(String requestTime, int status, JsonObject weatherDataDTO) {
        this.requestTime = requestTime;
        this.status = status;
        this.weatherDataDTO = weatherDataDTO;
    }
}
