/*
 * Domain-side copy of a WeatherResponse made by WeatherDomainProvider; weatherDataDTO receives the
 * response's weatherData object by reference, and status keeps whatever int the response carried.
 */
package com.brilenor.mobileappcn.weather.domain;

import com.google.gson.JsonObject;

public class WeatherEntity {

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
}
