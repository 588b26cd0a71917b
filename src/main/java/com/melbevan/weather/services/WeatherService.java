/*
 * Retrofit endpoint that POSTs a WeatherRequest body to v2/weather and emits the WeatherResponse
 * as an RxJava Observable.
 */
package com.melbevan.weather.services;

import com.melbevan.weather.models.WeatherRequest;
import com.melbevan.weather.models.WeatherResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WeatherService {
    @POST("v2/weather")
    Observable<WeatherResponse> getWeatherDetails(@Body WeatherRequest weatherRequest);
}
