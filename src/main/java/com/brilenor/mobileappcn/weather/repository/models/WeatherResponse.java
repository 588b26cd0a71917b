/*
 * Weather answer returned by WeatherApiService.getWeatherDetails: a request time, an int status
 * and the payload kept as an untyped JsonObject, which WeatherDomainProvider copies into a
 * WeatherEntity.
 */
package com.brilenor.mobileappcn.weather.repository.models;

import com.google.gson.JsonObject;

public class WeatherResponse {

    private String requestTime;
    private int status;
    private JsonObject weatherData;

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

    public JsonObject getWeatherData() {
        return weatherData;
    }

    public void setWeatherData(JsonObject weatherData) {
        this.weatherData = weatherData;
    }
}
