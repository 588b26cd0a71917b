/*
 * Wraps the JSON "weather" object, which Gson maps into a WeatherData.
 */
package com.melbevan.weather.models;

import com.google.gson.annotations.SerializedName;

public class WeatherResponse {

    @SerializedName("weather")
    private WeatherData weatherData;

    public WeatherData getWeatherData() {
        return weatherData;
    }
}
